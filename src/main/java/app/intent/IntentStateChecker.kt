package app.intent

import com.stripe.android.model.StripeIntent
import com.stripe.android.model.StripeIntent.Status
import com.stripe.android.model.c_2
import com.stripe.android.model.d_2

import loading.LoadingException

object IntentStateChecker {

    // Throws the first loading error that applies to the given intent, if any.
    @JvmStatic
    fun checkIntentState(stripeIntent: StripeIntent) {
        // Branches are tried in order and only the first match is thrown, so a c_2 whose r is not
        // Automatic is reported as such even when its status is terminal.
        val validationResult =
            if (stripeIntent is c_2 &&
                stripeIntent.r != c_2.d_2.Automatic
            ) {
                LoadingException.NonAutomaticMethod(stripeIntent.r)
            } else if (stripeIntent is c_2 &&
                stripeIntent.A_3 in
                listOf(
                    Status.Canceled,
                    Status.Succeeded,
                    Status.RequiresCapture
                )
            ) {
                LoadingException.PaymentIntentInTerminalState(stripeIntent.A_3)
            } else if (stripeIntent is c_2 &&
                (
                    stripeIntent.c == null ||
                        stripeIntent.u == null
                    )
            ) {
                LoadingException.MissingIntentFields
            } else if (stripeIntent is d_2 &&
                stripeIntent.u in
                listOf(
                    Status.Canceled,
                    Status.Succeeded
                )
            ) {
                LoadingException.SetupIntentInTerminalState(stripeIntent.u)
            } else {
                // Intents that are neither c_2 nor d_2 always end here, and nothing is thrown.
                null
            }

        validationResult?.let { throw it }
    }
}
