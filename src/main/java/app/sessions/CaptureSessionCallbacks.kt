package app.sessions

import android.hardware.camera2.CameraCaptureSession

/** Capture session callbacks. */
object CaptureSessionCallbacks {
    /** Hands session state events on to a callback. */
    class StateForwarder(@JvmField val callback: CameraCaptureSession.StateCallback)
}
