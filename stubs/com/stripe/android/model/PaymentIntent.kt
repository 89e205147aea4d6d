// Stand-in for the payment SDK's payment intent: its confirmation method, status, amount and currency.
package com.stripe.android.model

class PaymentIntent(
    @JvmField val confirmationMethod: ConfirmationMethod = ConfirmationMethod.Automatic,
    @JvmField val status: StripeIntent.Status? = null,
    @JvmField val amount: Long? = null,
    @JvmField val currency: String? = null,
) : StripeIntent {
    enum class ConfirmationMethod { Automatic, Manual }
}
