// Stand-in for the payment SDK's web view client (obfuscated n_2): b is its args, x the referrer; a_2 is the web auth view model's factory, built from the screen's parts.
package com.stripe.android.view

import android.app.Application
import com.stripe.android.auth.PaymentBrowserAuthContract

class n_2(@JvmField val b: Args) {
    class Args(@JvmField val x: String?)

    class a_2(val application: Application, val component: Any?, val args: PaymentBrowserAuthContract.Args)
}
