// Stand-in for the web auth view model (obfuscated view.n_2): a_2 is its factory, built from the screen's parts.
package com.stripe.android.view

import android.app.Application
import com.stripe.android.auth.PaymentBrowserAuthContract

class n_2 {
    class a_2(val application: Application, val component: Any?, val args: PaymentBrowserAuthContract.Args)
}
