// Stand-in for the payment SDK's customer sheet screen states: Loaded shows the view model's state.
package com.stripe.android.customersheet

sealed class CustomerSheetViewStates {
    data class Loaded(val state: Any) : CustomerSheetViewStates()
}
