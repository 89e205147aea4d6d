/*
 * Settles a completer with whichever comes first: the wrapped future's outcome or a
 * TimeoutException from a scheduled timer.
 */
package app.async

import app.future.CallbackFutures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** Settles with the result's outcome, or fails with a TimeoutException after the given milliseconds. */
class TimeoutFuture(
    private val result: ListenableFuture<*>,
    private val scheduler: ScheduledExecutorService,
    private val timeoutMillis: Long
) : CallbackFutures.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackFutures.Completer<Any?>): Any {
        // The timer is scheduled before the listener is added, so the timeout runs even if the
        // result is slow to attach.
        val timer = scheduler.schedule({ completer.setException(TimeoutException("Timed out after $timeoutMillis ms")) }, timeoutMillis, TimeUnit.MILLISECONDS)
        result.addListener({
            // cancel(false) stops a timer that has not fired yet and does not interrupt one
            // already running.
            timer.cancel(false)
            try {
                completer.set(result.get())
            } catch (e: ExecutionException) {
                // Passes on the result's own failure rather than the ExecutionException wrapper,
                // and falls back to the wrapper when it has no cause.
                completer.setException(e.cause ?: e)
            }
        }, Runnable::run)
        return "TimeoutFuture"
    }
}
