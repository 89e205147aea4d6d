package app.camera2

import app.helpers.ResultMatcher
import com.google.common.util.concurrent.ForwardingListenableFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** Still-capture steps that wait on capture results. */
object CapturePipeline {
    /** Waits for a matching result on a camera's control, for at most timeoutNanos. */
    class ResultWaitTask(@JvmField val scheduler: ScheduledExecutorService, @JvmField val cameraControl: CameraController) {
        companion object {
            @JvmField val timeoutNanos: Long = TimeUnit.SECONDS.toNanos(1)
        }
    }

    /** Completes its future with the first result the matcher accepts. */
    class ResultListener(private val matcher: ResultMatcher) {
        @JvmField val future = Pending()

        fun onCaptureResult(result: Any?) {
            if (matcher.matches(result)) future.delegate.set(result)
        }

        /** The result future; delegate is the settable future behind it. */
        class Pending : ForwardingListenableFuture<Any?>() {
            @JvmField val delegate: SettableFuture<Any?> = SettableFuture.create()

            override fun delegate(): ListenableFuture<Any?> = delegate
        }
    }
}
