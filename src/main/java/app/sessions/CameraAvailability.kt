package app.sessions

import android.hardware.camera2.CameraManager

/** Camera availability callbacks. */
object CameraAvailability {
    /** Hands availability events on to a callback. */
    class Forwarder(@JvmField val callback: CameraManager.AvailabilityCallback)
}
