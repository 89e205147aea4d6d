// Stand-in for the payment SDK's API repository (obfuscated networking.a_2): its analytics request factory j and executor g.
package com.stripe.android.networking

class a_2(@JvmField val j: PaymentAnalyticsRequestFactory, @JvmField val g: r7.m_2)
