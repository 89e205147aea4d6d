// Stand-in for the payment SDK's setup intent: its status.
package com.stripe.android.model

open class SetupIntent(@JvmField val status: StripeIntent.Status? = null) : StripeIntent
