// Stand-in for the payment SDK's customer sheet screen: t() is its view model, which takes view actions and holds the state it produced (value, null until then).
package com.stripe.android.customersheet

import android.app.Activity

open class CustomerSheetActivity : Activity() {
    class ViewModel {
        val actions = mutableListOf<Any?>()
        fun q(action: Any?) { actions += action }
        var value: Any? = null
    }

    @JvmField val viewModel = ViewModel()
    fun t() = viewModel
}
