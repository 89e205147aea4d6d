// Stand-in for the payment SDK's analytics request: its parameters.
package com.stripe.android.core.networking

data class AnalyticsRequest(val params: Map<String, Any?>)
