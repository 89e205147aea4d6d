// Stand-in for the payment SDK's setup intent (obfuscated d_2).
package com.stripe.android.model

open class d_2 : StripeIntent
