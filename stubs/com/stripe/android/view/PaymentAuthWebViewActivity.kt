// Stand-in for the payment SDK's authentication web view screen: M is its launch args from the intent, t() its component.
package com.stripe.android.view

import android.app.Activity
import com.stripe.android.auth.PaymentBrowserAuthContract

open class PaymentAuthWebViewActivity : Activity() {
    @JvmField val M: Lazy<PaymentBrowserAuthContract.Args?> = lazy { intent.getParcelableExtra("extra_args") }

    /** The screen's component: the activity itself serves its dependencies. */
    fun t(): PaymentAuthWebViewActivity = this
}
