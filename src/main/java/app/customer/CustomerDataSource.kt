package app.customer

import android.content.Context
import kotlin.coroutines.CoroutineContext

/** Source of one customer's saved payment data, loaded in [workContext]. */
class CustomerDataSource(val context: Context, val customerId: String, val workContext: CoroutineContext)
