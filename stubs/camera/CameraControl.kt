// Stand-in for a camera control: its executor and the capture-result listeners it tells of each result.
package camera

import java.util.concurrent.Executor

class CameraControl(val executor: Executor) {
    val listeners = mutableListOf<CapturePipeline.ResultListener>()

    fun addCaptureResultListener(listener: CapturePipeline.ResultListener) {
        listeners += listener
    }

    fun removeCaptureResultListener(listener: CapturePipeline.ResultListener) {
        listeners -= listener
    }

    /** A capture result arrived (flags of the converged 3A states). */
    fun onCaptureResult(result: Int) {
        listeners.toList().forEach { it.onCaptureResult(result) }
    }
}
