// Stand-in for the Google Pay analytics logger (obfuscated t9.b_2): sends factory-built events through the executor.
package t9

import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory

class b_2(val executor: r7.m_2, val factory: PaymentAnalyticsRequestFactory) {
    fun log(event: PaymentAnalyticsEvent) = executor.a(factory.createRequest(event, emptySet()))
}
