// Stand-in for the payment SDK's payment or setup intent: its id.
package com.stripe.android.model

interface StripeIntent {
    val id: String?
}
