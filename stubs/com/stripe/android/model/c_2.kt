// Stand-in for the payment SDK's payment intent (obfuscated c_2): confirmation method r, status A_3, amount c, currency u.
package com.stripe.android.model

class c_2(
    @JvmField val r: d_2 = d_2.Automatic,
    @JvmField val A_3: StripeIntent.Status? = null,
    @JvmField val c: Long? = null,
    @JvmField val u: String? = null,
) : StripeIntent {
    enum class d_2 { Automatic, Manual }
}
