package app.helpers

import app.camera2.CameraController
import app.camera2.CapturePipeline

/** Takes a finished result listener off the camera control. */
class ListenerCleanup(kind: Int, private val control: CameraController, private val listener: CapturePipeline.ResultListener) : Runnable {
    override fun run() = control.removeResultListener(listener)
}
