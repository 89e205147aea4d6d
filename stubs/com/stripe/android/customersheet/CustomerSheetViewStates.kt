// Stand-in for the payment SDK's customer sheet screen states: Loaded shows a view model's data.
package com.stripe.android.customersheet

sealed class CustomerSheetViewStates {
    data class Loaded(val viewModel: s_2) : CustomerSheetViewStates()
}
