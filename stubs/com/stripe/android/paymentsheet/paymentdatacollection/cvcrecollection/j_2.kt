// Stand-in for the CVC recollection screen's actions (obfuscated j_2): a_2.a is "back pressed".
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

open class j_2 {
    object a_2 : j_2() {
        @JvmField val a = this
    }
}
