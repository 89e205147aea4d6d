// Stand-in for a camera capture pipeline: result waiting, and the AE precapture task.
package camera

import checks.ResultCondition
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import futures.CallbackFuture
import java.util.concurrent.ScheduledExecutorService

class CapturePipeline {
    class Pipeline(val scheduler: ScheduledExecutorService, val cameraControl: CameraControl) {
        companion object {
            /** How long to wait for a matching capture result. */
            @JvmField var timeoutNanos: Long = 1_000_000_000L
        }
    }

    /** Completes its future with the first capture result the condition accepts. */
    class ResultListener(private val condition: ResultCondition) {
        val future = Chain()

        fun onCaptureResult(result: Int) {
            if (condition.test(result)) future.delegate.set(result)
        }
    }

    class Chain {
        val delegate: SettableFuture<Any?> = SettableFuture.create()
    }

    class AePreCaptureTask(val control: AeControl, val state: State)

    class AeControl {
        val precaptureTrigger = Trigger()
    }

    /** Holds the completer finished when the triggered precapture is done. */
    class Trigger {
        var completer: CallbackFuture.Completer? = null

        fun attach(completer: CallbackFuture.Completer) {
            this.completer = completer
        }
    }

    class State {
        var triggered = false
    }
}
