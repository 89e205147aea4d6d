// Stand-in for the payment SDK's browser launcher screen: its static M.
package com.stripe.android.payments

class StripeBrowserLauncherActivity {
    companion object {
        @JvmField val M: Int = 0
    }
}
