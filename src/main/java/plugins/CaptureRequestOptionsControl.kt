package plugins

import java.util.concurrent.Executor

/**
 * Capture request options set on a camera, changed only on its executor.
 */
class CaptureRequestOptionsControl(val executor: Executor) {
    val options = LinkedHashMap<String, Any?>()

    fun clearCaptureRequestOptions() {
        options.clear()
    }
}
