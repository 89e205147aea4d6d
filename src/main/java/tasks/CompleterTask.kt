package tasks

import futures.CallbackFuture
import plugins.CaptureRequestOptionsControl

/**
 * Kind 1: clears the control's capture request options, then completes the completer with null.
 */
class CompleterTask(val kind: Int, val control: CaptureRequestOptionsControl, val completer: CallbackFuture.Completer) : Runnable {
    override fun run() {
        control.clearCaptureRequestOptions()
        completer.set(null)
    }
}
