// Stand-in for the payment SDK's customer sheet screen: viewModel is its lazily made view model.
package com.stripe.android.customersheet

open class CustomerSheetActivity(viewModel: () -> s_2?) {
    val viewModel: Lazy<s_2?> = lazy(viewModel)
}
