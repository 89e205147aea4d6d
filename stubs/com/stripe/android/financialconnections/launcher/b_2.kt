// Stand-in for the bank-connection sheet result (obfuscated launcher.b_2): a_2.a is "canceled".
package com.stripe.android.financialconnections.launcher

open class b_2 {
    object a_2 : b_2() {
        @JvmField val a = this
    }
}
