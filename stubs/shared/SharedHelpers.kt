// Stand-in for shared library helpers: an isolated image reader, the coroutine-suspension probe and
// a key event's packed key code.
package shared

import android.view.KeyEvent
import kotlin.coroutines.Continuation

object SharedHelpers {
    /** The completions last reported as suspended, newest last (what a debug probe would record). */
    @JvmField
    val suspended = mutableListOf<Continuation<Any?>>()

    @JvmStatic
    fun createImageReader(width: Int, height: Int, format: Int, maxImages: Int) =
        ImageReaderSpec(width, height, format, maxImages)

    @JvmStatic
    fun onSuspended(completion: Continuation<Any?>) {
        suspended += completion
    }

    /** The key code packed into the high 32 bits, as a key value holds it. */
    @JvmStatic
    fun keyCodeOf(event: KeyEvent): Long = event.keyCode.toLong() shl 32
}
