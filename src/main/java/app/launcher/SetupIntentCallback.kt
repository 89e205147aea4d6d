package app.launcher

import app.stripe.StripeClient

/** Resolves the launcher's promise with the retrieved setup intent. */
class SetupIntentCallback(private val screen: PaymentLauncherScreen) : StripeClient.Callback {
    override fun onResult(result: Any?) = screen.promise.resolve(mapOf("setupIntent" to result))
}
