// Stand-in for the Bacs mandate screen's actions (obfuscated h_2): a_2.a is "back pressed".
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

open class h_2 {
    object a_2 : h_2() {
        @JvmField val a = this
    }
}
