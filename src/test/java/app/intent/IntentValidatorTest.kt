package app.intent

import com.stripe.android.model.StripeIntent.Status
import com.stripe.android.model.c_2
import com.stripe.android.model.d_2
import loading.LoadingException
import org.junit.Assert.*
import org.junit.Test

class IntentValidatorTest {
    @Test fun firstApplicableErrorOrNull() {
        val v = IntentValidator::validateIntent
        assertTrue(v(c_2(c_2.d_2.Manual, Status.Succeeded)) is LoadingException.NonAutomaticMethod)
        assertTrue(v(c_2(A_3 = Status.RequiresCapture)) is LoadingException.PaymentIntentInTerminalState)
        assertSame(LoadingException.MissingIntentFields, v(c_2(c = 100)))
        assertTrue(v(d_2(Status.Canceled)) is LoadingException.SetupIntentInTerminalState)
        assertNull(v(c_2(c = 100, u = "usd")))
        assertNull(v(d_2(Status.Processing)))
    }
}
