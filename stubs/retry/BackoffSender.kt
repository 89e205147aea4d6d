// Stand-in for firebase-storage's exponential-backoff sender: the context, token providers and retry time it sends with.
package retry

import android.content.Context

class BackoffSender(val context: Context, val authProvider: Any?, val appCheckProvider: Any?, val retryTimeMs: Long) {
    companion object {
        @JvmField val sharedLock = Any()
    }
}
