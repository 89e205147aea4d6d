// Stand-in for the payment SDK's authentication web view: a WebView, and its static b.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class PaymentAuthWebView(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    companion object {
        @JvmField val b: Int = 0
    }
}
