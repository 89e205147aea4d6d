// Stand-in for the payment SDK's 3DS2 transaction screen: args is what it was started with.
package com.stripe.android.payments.core.authentication.threeds2

import android.app.Activity

open class Stripe3ds2TransactionActivity : Activity() {
    @JvmField var args: Any? = null
}
