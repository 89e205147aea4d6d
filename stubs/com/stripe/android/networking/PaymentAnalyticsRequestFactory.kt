// Stand-in for the payment SDK's analytics request factory: builds a request for an event with its product usage.
package com.stripe.android.networking

import android.content.Context
import com.stripe.android.core.networking.AnalyticsRequest

class PaymentAnalyticsRequestFactory(
    context: Context,
    publishableKeyProvider: Ia.b0_2,
    val defaultProductUsageTokens: Set<String>,
) {
    /** createRequest (obfuscated c). */
    fun c(event: PaymentAnalyticsEvent, productUsageTokens: Set<String>) = AnalyticsRequest(
        mapOf("event" to event.code, "product_usage" to (defaultProductUsageTokens + productUsageTokens).toList()),
    )

    companion object {
        /** createRequest with defaults: the four optional details (bits 2 to 5 of [mask]) are left out. */
        @JvmStatic fun c(
            factory: PaymentAnalyticsRequestFactory,
            event: PaymentAnalyticsEvent,
            productUsageTokens: Set<String>?,
            sourceType: Any?,
            tokenType: Any?,
            isDeprecated: Any?,
            params: Any?,
            mask: Int,
        ) = factory.c(event, if (mask and 2 != 0) emptySet() else productUsageTokens.orEmpty())
    }
}
