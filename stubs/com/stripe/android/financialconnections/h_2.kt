// Stand-in for the payment SDK's bank-connection view model helpers (obfuscated h_2.q): finish with a result.
package com.stripe.android.financialconnections

object h_2 {
    class ViewModel {
        var result: Any? = null
        var finishedFromBrowser: Boolean? = null
    }

    /** Finishes the flow with [result]; a set bit 2 (4) in [mask] leaves fromBrowser at its default, false. */
    @JvmStatic fun q(viewModel: ViewModel, result: Any?, fromBrowser: Boolean, mask: Int) {
        viewModel.result = result
        viewModel.finishedFromBrowser = if (mask and 4 != 0) false else fromBrowser
    }
}
