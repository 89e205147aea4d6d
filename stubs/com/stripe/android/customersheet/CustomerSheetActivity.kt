// Stand-in for the payment SDK's customer sheet screen: t() is its view model s_2.
package com.stripe.android.customersheet

import android.app.Activity

open class CustomerSheetActivity : Activity() {
    @JvmField val viewModel = s_2()
    fun t() = viewModel
}
