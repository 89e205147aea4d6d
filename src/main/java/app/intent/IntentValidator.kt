/*
 * Runs IntentStateChecker on an intent and returns whatever it throws, mapped by
 * LoadingExceptionMapper, or null when nothing is thrown.
 */
package app.intent

import com.stripe.android.model.StripeIntent

import loading.LoadingException
import loading.LoadingExceptionMapper

object IntentValidator {
    @JvmStatic
    fun validateIntent(intent: StripeIntent): LoadingException? {
        return runCatching { IntentStateChecker.checkIntentState(intent) }
            .exceptionOrNull()?.let { error ->
                LoadingExceptionMapper.from(error)
            }
    }
}
