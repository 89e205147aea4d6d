// Stand-in for the Google Pay launcher's repository (obfuscated googlepaylauncher.b_2); the mask is Kotlin's constructor defaults.
package com.stripe.android.googlepaylauncher

import android.app.Application
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class b_2(
    val application: Application,
    val hostInfo: Any?,
    val config: a_2,
    val f: Any?,
    val q: Any?,
    analyticsLogger: t9.b_2?,
    workContext: CoroutineContext?,
    mask: Int,
) {
    /** A set bit 6 or 5 in the mask leaves the logger (none) or the work context (IO) at its default. */
    val analyticsLogger: t9.b_2? = if (mask and 64 != 0) null else analyticsLogger
    val workContext: CoroutineContext = if (mask and 32 != 0) Dispatchers.IO else workContext ?: Dispatchers.IO
}
