// Stand-in for the payment SDK's payment sheet contract: a_2 is its args.
package com.stripe.android.paymentsheet

import com.stripe.android.core.IntentExtra

class PaymentSheetContractV2 {
    class a_2 : IntentExtra()

    companion object {
        const val EXTRA_ARGS = "com.stripe.android.paymentsheet.PaymentSheetContract.extra_args"
    }
}
