package tasks

import app.dispatch.TaskRunner
import futures.CallbackFuture
import plugins.CaptureRequestOptionsControl

/**
 * Kind 1: clears the control's capture request options, then updates the session with the
 * completer (TaskRunner kind 1), which completes once the update is applied.
 */
class CompleterTask(val kind: Int, val control: CaptureRequestOptionsControl, val completer: CallbackFuture.Completer) : Runnable {
    override fun run() {
        control.options.clear()
        TaskRunner(kind, control, completer).run()
    }
}
