// Stand-in for the SEPA mandate screen's result (obfuscated k_2): a_2.a is the acknowledged result.
package com.stripe.android.paymentsheet.ui

import com.stripe.android.core.IntentExtra

sealed class k_2 : IntentExtra() {
    object a_2 : k_2() {
        @JvmField val a = this
    }
}
