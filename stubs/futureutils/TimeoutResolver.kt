// Stand-in for a timed wait: completes with the chained future's value, or null once the delay passes.
package futureutils

import camera.CapturePipeline
import com.google.common.util.concurrent.MoreExecutors
import futures.CallbackFuture
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class TimeoutResolver(private val future: CapturePipeline.Chain, private val scheduler: ScheduledExecutorService, private val delayMs: Long) :
    CallbackFuture.Resolver {
    override fun attachCompleter(completer: CallbackFuture.Completer): Any? {
        val source = future.delegate
        val timeout = scheduler.schedule({ completer.set(null); source.cancel(false) }, delayMs, TimeUnit.MILLISECONDS)
        source.addListener({
            timeout.cancel(false)
            runCatching { source.get() }.onSuccess { completer.set(it) }.onFailure { completer.setException(it) }
        }, MoreExecutors.directExecutor())
        return "waitForResult"
    }
}
