package app.intent

import com.stripe.android.model.StripeIntent
import com.stripe.android.model.StripeIntent.Status
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent

import loading.LoadingException

object IntentStateChecker {

    // Throws the first loading error that applies to the given intent, if any.
    @JvmStatic
    fun checkIntentState(stripeIntent: StripeIntent) {
        // Branches are tried in order and only the first match is thrown, so a PaymentIntent whose
        // confirmation method is not Automatic is reported as such even when its status is terminal.
        val validationResult =
            if (stripeIntent is PaymentIntent &&
                stripeIntent.confirmationMethod != PaymentIntent.ConfirmationMethod.Automatic
            ) {
                LoadingException.NonAutomaticMethod(stripeIntent.confirmationMethod)
            } else if (stripeIntent is PaymentIntent &&
                stripeIntent.status in
                listOf(
                    Status.Canceled,
                    Status.Succeeded,
                    Status.RequiresCapture
                )
            ) {
                LoadingException.PaymentIntentInTerminalState(stripeIntent.status)
            } else if (stripeIntent is PaymentIntent &&
                (
                    stripeIntent.amount == null ||
                        stripeIntent.currency == null
                    )
            ) {
                LoadingException.MissingIntentFields
            } else if (stripeIntent is SetupIntent &&
                stripeIntent.status in
                listOf(
                    Status.Canceled,
                    Status.Succeeded
                )
            ) {
                LoadingException.SetupIntentInTerminalState(stripeIntent.status)
            } else {
                // Intents that are neither PaymentIntent nor SetupIntent always end here, and nothing is
                // thrown.
                null
            }

        validationResult?.let { throw it }
    }
}
