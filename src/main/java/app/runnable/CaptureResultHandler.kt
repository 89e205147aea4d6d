package app.runnable

import runners.CallbackRunnable
import java.util.concurrent.CompletableFuture

/**
 * Receives a capture's results for one request: [tracker] follows whether the request was aborted
 * and whether its image was captured.
 */
class CaptureResultHandler(val tracker: Tracker) {

    class Tracker(val request: CallbackRunnable.Request) {
        var aborted = false

        /** Completes when onImageCaptured() has run. */
        val captureCompleter = Completer()
        var captured = false
            private set

        fun markCaptured() {
            captured = true
        }
    }

    class Completer {
        val future = CompletableFuture<Unit>()
    }
}
