// Stand-in for firebase-storage's exponential-backoff sender: made from the context, token providers and retry time it would send with.
package retry

import android.content.Context

class BackoffSender(context: Context, authProvider: Any?, appCheckProvider: Any?, retryTimeMs: Long) {
    companion object {
        @JvmField val sharedLock = Any()
    }
}
