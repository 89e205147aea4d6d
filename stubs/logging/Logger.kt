// Stand-in for a tagged logger writing to android.util.Log.
package logging

import android.util.Log

object Logger {
    @JvmStatic fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic fun error(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }
}
