// Stand-in for the payment sheet's loading errors: why an intent cannot be shown.
package loading

import com.stripe.android.model.StripeIntent
import com.stripe.android.model.PaymentIntent

sealed class LoadingException(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    class NonAutomaticMethod(val confirmationMethod: PaymentIntent.ConfirmationMethod) :
        LoadingException("PaymentIntent with confirmation_method='automatic' is required. The current confirmation method is '$confirmationMethod'.")

    class PaymentIntentInTerminalState(val status: StripeIntent.Status?) :
        LoadingException("PaymentIntent is in a terminal state: $status.")

    object MissingIntentFields : LoadingException("PaymentIntent must contain amount and currency.")

    class SetupIntentInTerminalState(val status: StripeIntent.Status?) :
        LoadingException("SetupIntent is in a terminal state: $status.")

    class Unknown(cause: Throwable) : LoadingException(cause.message, cause)
}
