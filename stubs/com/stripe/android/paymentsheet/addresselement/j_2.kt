// Stand-in for the payment SDK's address launcher result (obfuscated j_2): a_2.a is "canceled".
package com.stripe.android.paymentsheet.addresselement

open class j_2 {
    object a_2 : j_2() {
        @JvmField val a = this
    }
}
