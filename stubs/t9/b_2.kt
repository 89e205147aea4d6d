// Stand-in for the Google Pay analytics logger (obfuscated t9.b_2): its request executor and factory.
package t9

import com.stripe.android.networking.PaymentAnalyticsRequestFactory

class b_2(val executor: r7.m_2, val factory: PaymentAnalyticsRequestFactory)
