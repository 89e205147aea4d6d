/*
 * Exercises MultiStepFunction for three kinds. Kind 1 registers a global layout listener that
 * writes a flag into state until the returned handle is disposed. Kind 0 logs a customer retrieve
 * event through a request factory whose executor records what it sends. The remaining kind builds
 * a repository from an activity and launcher arguments, attaching an analytics logger with its own
 * product-usage token and IO dispatcher.
 */
package app.functions2

import android.app.Activity
import android.widget.FrameLayout
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultiStepFunctionTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test fun kind1UpdatesStateOnLayoutUntilDisposed() {
        val view = FrameLayout(context)
        val keyboardVisible = r0.h0_2<Any?>(null)
        // The returned handle is what stops the listener, so tests must dispose it.
        val handle = MultiStepFunction(1, view, keyboardVisible)(null) as u8.i
        view.viewTreeObserver.dispatchOnGlobalLayout()
        // One global layout pass writes false into the state for this view.
        assertEquals(false, keyboardVisible.value)
        handle.dispose()
        keyboardVisible.value = null
        view.viewTreeObserver.dispatchOnGlobalLayout()
        // After disposal the listener is gone, so another layout pass leaves the reset null value
        // untouched.
        assertEquals(null, keyboardVisible.value)
    }

    @Test fun kind0LogsCustomerRetrieve() {
        val executor = r7.m_2(j7.c_2.b, Dispatchers.IO)
        val factory = PaymentAnalyticsRequestFactory(context, Ia.b0_2(context, 1), emptySet())
        MultiStepFunction(0, com.stripe.android.networking.a_2(factory, executor), setOf("CustomerSession"))(null)
        // Exactly one event is sent, carrying the extra product-usage token.
        assertEquals(mapOf("event" to "stripe_android.customer_retrieve", "product_usage" to listOf("CustomerSession")), executor.sent.single().params)
    }

    @Test fun elseBuildsGooglePayRepositoryWithAnalytics() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val args = com.stripe.android.googlepaylauncher.f_2.b_2("host", "config", "f", "q")
        val repository = MultiStepFunction(2, T6.G_2(activity), args)(null) as com.stripe.android.googlepaylauncher.b_2
        assertSame(activity.application, repository.application)
        // The four launcher arguments reach the repository in order, with the second wrapped in
        // a_2.
        assertEquals(listOf("host", com.stripe.android.googlepaylauncher.a_2("config"), "f", "q"),
            listOf(repository.hostInfo, repository.config, repository.f, repository.q))
        val logger = repository.analyticsLogger!!
        // The logger's factory carries only the launcher's token, not the empty set passed at
        // construction.
        assertEquals(setOf("GooglePayLauncher"), logger.factory.defaultProductUsageTokens)
        assertSame(Dispatchers.IO, logger.executor.workContext)
    }
}
