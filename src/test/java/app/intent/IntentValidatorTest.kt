/*
 * Checks that IntentValidator.validateIntent returns a matching LoadingException for each bad
 * payment or setup intent, and null for valid ones.
 */
package app.intent

import com.stripe.android.model.StripeIntent.Status
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import loading.LoadingException
import org.junit.Assert.*
import org.junit.Test

class IntentValidatorTest {
    @Test fun firstApplicableErrorOrNull() {
        val v = IntentValidator::validateIntent
        assertTrue(v(PaymentIntent(PaymentIntent.ConfirmationMethod.Manual, Status.Succeeded)) is LoadingException.NonAutomaticMethod)
        assertTrue(v(PaymentIntent(status = Status.RequiresCapture)) is LoadingException.PaymentIntentInTerminalState)
        // An amount without a currency fails the missing-fields check, which returns a shared
        // singleton.
        assertSame(LoadingException.MissingIntentFields, v(PaymentIntent(amount = 100)))
        assertTrue(v(SetupIntent(Status.Canceled)) is LoadingException.SetupIntentInTerminalState)
        assertNull(v(PaymentIntent(amount = 100, currency = "usd")))
        assertNull(v(SetupIntent(Status.Processing)))
    }
}
