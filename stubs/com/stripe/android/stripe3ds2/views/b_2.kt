// Stand-in for the 3DS2 challenge view model factory (obfuscated b_2): a_2 holds the challenge parts.
package com.stripe.android.stripe3ds2.views

class b_2 {
    class a_2(@JvmField val o0: Any?, @JvmField val l0: Any?, @JvmField val n0: Any?, @JvmField val r0: Any?)
}
