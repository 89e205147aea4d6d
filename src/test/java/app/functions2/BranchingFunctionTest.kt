/*
 * Exercises BranchingFunction, which is constructed with a kind and two captured values and then
 * invoked with one argument. The analytics branch runs through a real request factory whose
 * executor records outgoing requests. The navigation branches use an in-memory controller,
 * listeners and back stacks. The result branch parses a JSON payment method and logs parse
 * failures. The last branch sets semantics text with a fallback.
 */
package app.functions2

import androidx.compose.ui.semantics.SemanticsConfiguration
import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BranchingFunctionTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The executor's sent list is read below to inspect the params of each logged event.
     */
    private val executor = r7.m_2(j7.c_2.b, Dispatchers.IO)
    private val repository = com.stripe.android.networking.a_2(
        PaymentAnalyticsRequestFactory(context, Ia.b0_2(context, 1), setOf("PaymentSheet")), executor)
    /**
     * Intent with no overrides, expected unchanged as the first field of the result.
     */
    private val intent = object : StripeIntent {}

    @Test fun kind0LogsAttachPaymentMethod() {
        // Kind 0 ignores its argument. The product usage lists the factory's tokens first, then
        // the extra set.
        BranchingFunction(0, repository, setOf("CardWidget"))(null)
        assertEquals(
            mapOf("event" to "stripe_android.customer_attach_payment_method", "product_usage" to listOf("PaymentSheet", "CardWidget")),
            executor.sent.single().params)
    }

    @Test fun kind4ItemAtStateIndex() =
        assertEquals("Savings", BranchingFunction(4, xa.M_2(xa.M_2.Items(listOf("Checking", "Savings"))), r0.h0_2(1))(null))

    @Test fun kind2ListensFromCurrentDestinationUntilDisposed() {
        val nav = app.navigation.NavController()
        val current = r0.h0_2<Any?>(null)
        // With an empty back queue there is no current destination, so the state stays null.
        val idle = BranchingFunction(2, nav, current)(null) as app.ui.DestinationListenerDisposer
        assertNull(current.value)
        idle.dispose()
        nav.backQueue.addLast(s2.h_2("home", null))
        val handle = BranchingFunction(2, nav, current)(null) as app.ui.DestinationListenerDisposer
        assertEquals("home", current.value)
        // Simulates a navigation to cart through the single registered listener.
        nav.destinationListeners.single().a(nav, "cart")
        assertEquals("cart", current.value)
        handle.dispose()
        // Disposing removes the listener, so later navigation no longer writes to the state.
        assertEquals(0, nav.destinationListeners.size)
    }

    @Test fun kind1CompletesSelectedElsePops() {
        val navigator = k8.f_2()
        val state = navigator.state()
        val (a, b) = s2.h_2("a", null) to s2.h_2("b", null)
        state.backStack += listOf(a, b)
        state.transitionsInProgress += listOf(a, b)
        // a is in the selected set, so invoking with a completes its transition while b stays in
        // progress.
        BranchingFunction(1, navigator, r0.h0_2(setOf(a)))(a)
        assertEquals(setOf(b), state.transitionsInProgress)
        // b is not selected, so it is popped from the back stack, leaving no transitions in
        // progress.
        BranchingFunction(1, navigator, r0.h0_2(setOf(a)))(b)
        assertEquals(listOf(a) to emptySet<Any>(), state.backStack to state.transitionsInProgress)
    }

    @Test fun kind3BuildsResultWithParsedPaymentMethod() {
        val outcome = com.stripe.android.financialconnections.launcher.e_2.b_2("""{"id":"pm_1","type":"us_bank_account"}""", "b", "c", "d")
        val result = BranchingFunction(3, com.stripe.android.payments.bankaccount.ui.b_2(j7.c_2.b), outcome)(intent)
        assertEquals(q9.c_2(intent, null, q9.c_2.b_2(V8.V_2("pm_1", "us_bank_account"), "b", "c", "d")), result)
    }

    @Test fun kind3LogsMalformedJsonAndLeavesRequestOut() {
        val outcome = com.stripe.android.financialconnections.launcher.e_2.b_2("{not json", null, null, null)
        val result = BranchingFunction(3, com.stripe.android.payments.bankaccount.ui.b_2(j7.c_2.b), outcome)(intent)
        assertEquals(q9.c_2(intent, null, null), result)
        // Malformed JSON does not throw: the failure is logged under j7.c_2.TAG and the parsed
        // part stays null.
        assertEquals("Failed to parse PaymentMethod", ShadowLog.getLogsForTag(j7.c_2.TAG).last().msg)
    }

    @Test fun elseSetsTextFallingBackToExtra() {
        assertEquals("Loading", SemanticsConfiguration().also { BranchingFunction(5, "Loading", "Error")(it) }[e1.t_2.D])
        // A null first value falls back to the second.
        assertEquals("Error", SemanticsConfiguration().also { BranchingFunction(5, null, "Error")(it) }[e1.t_2.D])
    }
}
