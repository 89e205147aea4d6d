// Stand-in for the payment SDK's async result helpers.
package results

import async.AsyncResult
import kotlin.coroutines.cancellation.CancellationException

object AsyncResults {
    /** A failure from a cancelled request is ignored. */
    @JvmStatic
    fun isIgnored(result: AsyncResult): Boolean =
        result is AsyncResult.Failure && result.error is CancellationException
}
