package tasks

import camera.CameraControl
import camera.CapturePipeline

/**
 * Kind 12: removes the capture result listener from the camera control once it is done.
 */
class DispatchRunnable(kind: Int, val control: CameraControl, val listener: CapturePipeline.ResultListener) : Runnable {
    override fun run() {
        control.removeCaptureResultListener(listener)
    }
}
