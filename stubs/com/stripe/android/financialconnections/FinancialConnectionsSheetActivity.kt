// Stand-in for the payment SDK's bank-connection screen: u() is its view model.
package com.stripe.android.financialconnections

import android.app.Activity

open class FinancialConnectionsSheetActivity : Activity() {
    @JvmField val viewModel = h_2.ViewModel()
    fun u() = viewModel
}
