// Stand-in for the payment SDK's Bacs mandate screen: s() is its view model, which takes actions.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import android.app.Activity

open class BacsMandateConfirmationActivity : Activity() {
    class ViewModel {
        val actions = mutableListOf<Any?>()
        fun h(action: Any?) { actions += action }
    }

    @JvmField val viewModel = ViewModel()
    fun s() = viewModel
}
