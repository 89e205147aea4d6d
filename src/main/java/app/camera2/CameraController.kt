package app.camera2

import java.util.concurrent.Executor

/** A camera's control: the capture-result listeners it feeds, and its executor. */
class CameraController(@JvmField val executor: Executor) {
    @JvmField val resultListeners = ArrayList<CapturePipeline.ResultListener>()

    fun addResultListener(listener: CapturePipeline.ResultListener) {
        resultListeners += listener
    }

    fun removeResultListener(listener: CapturePipeline.ResultListener) {
        resultListeners -= listener
    }

    /** A capture result arrived: listeners whose wait it ends are done. */
    fun onCaptureResult(result: Any?) {
        ArrayList(resultListeners).forEach { it.onCaptureResult(result) }
    }
}
