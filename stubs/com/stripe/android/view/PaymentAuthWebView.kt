// Stand-in for the payment SDK's auth web view: its static b.
package com.stripe.android.view

class PaymentAuthWebView {
    companion object {
        @JvmField val b: Int = 0
    }
}
