// Stand-in for the payment SDK's authentication web view screen.
package com.stripe.android.view

import android.app.Activity

open class PaymentAuthWebViewActivity : Activity()
