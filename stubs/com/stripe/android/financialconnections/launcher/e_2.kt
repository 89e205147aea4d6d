// Stand-in for the bank account launcher result (obfuscated launcher.e_2): the completed result b_2.
package com.stripe.android.financialconnections.launcher

class e_2 {
    /** Completed: payment method JSON a, and b, c, d handed on to the request. */
    class b_2(@JvmField val a: String, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
}
