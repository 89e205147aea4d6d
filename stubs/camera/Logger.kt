// Stand-in for the camera library's logger: warnings go to the Android log.
package camera

import android.util.Log

object Logger {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
