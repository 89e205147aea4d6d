// Stand-in for the payment SDK's browser-auth launch contract: Args is what starts the web auth screen.
package com.stripe.android.auth

import com.stripe.android.core.IntentExtra

class PaymentBrowserAuthContract {
    /** The auth url to open. */
    class Args(val url: String) : IntentExtra()
}
