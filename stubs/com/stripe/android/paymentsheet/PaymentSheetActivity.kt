// Stand-in for the payment SDK's payment sheet screen: its args, read from the intent on first use
// (P), and N, its view model.
package com.stripe.android.paymentsheet

import android.app.Activity

open class PaymentSheetActivity : Activity() {
    @JvmField val P: Lazy<PaymentSheetContractV2.a_2?> = lazy {
        intent.getParcelableExtra(PaymentSheetContractV2.EXTRA_ARGS, PaymentSheetContractV2.a_2::class.java)
    }
    @JvmField var N: Any? = null
}
