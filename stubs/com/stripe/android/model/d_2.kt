// Stand-in for the payment SDK's setup intent (obfuscated d_2): status u.
package com.stripe.android.model

open class d_2(@JvmField val u: StripeIntent.Status? = null) : StripeIntent
