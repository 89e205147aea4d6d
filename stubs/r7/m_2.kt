// Stand-in for the payment SDK's analytics request executor (obfuscated r7.m_2): logs and records each request it sends.
package r7

import com.stripe.android.core.networking.AnalyticsRequest
import kotlin.coroutines.CoroutineContext

class m_2(private val logger: j7.c_2, val workContext: CoroutineContext) {
    val sent = mutableListOf<AnalyticsRequest>()

    fun a(request: AnalyticsRequest) {
        logger.info("Event: ${request.params["event"]}")
        sent += request
    }
}
