package app.launcher

import app.stripe.StripeClient

/** Resolves the launcher's promise with the retrieved payment intent. */
class PaymentIntentCallback(private val screen: PaymentLauncherScreen) : StripeClient.Callback {
    override fun onResult(result: Any?) = screen.promise.resolve(mapOf("paymentIntent" to result))
}
