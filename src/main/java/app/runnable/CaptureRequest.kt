package app.runnable

/**
 * A capture request: prepared, then dispatched to [sender].
 */
class CaptureRequest(private val sender: (CaptureRequest) -> Unit) {
    var prepared = false
        private set

    fun prepare() {
        prepared = true
    }

    fun dispatch() {
        sender(this)
    }
}
