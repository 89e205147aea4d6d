// Stand-in for the camera library's session callbacks: Adapter hands session events to a state callback.
package sessioncompat

import android.hardware.camera2.CameraCaptureSession

class SessionCallbacks {
    /** A session state callback that takes a session that may be missing. */
    fun interface StateCallback {
        fun onClosed(session: CameraCaptureSession?)
    }

    class Adapter(val stateCallback: StateCallback)
}
