// Stand-in for a camera capture pipeline: the result wait is the project's app.camera2.CapturePipeline under the library's names; the AE precapture task.
package camera

import futures.CallbackFuture

class CapturePipeline {
    typealias Pipeline = app.camera2.CapturePipeline.ResultWaitTask

    typealias ResultListener = app.camera2.CapturePipeline.ResultListener

    class AePreCaptureTask(val control: AeControl, val state: State)

    class AeControl {
        val precaptureTrigger = Trigger()
    }

    /** Holds the completer finished when the triggered precapture is done. */
    class Trigger {
        var completer: CallbackFuture.Completer? = null

        fun attach(completer: CallbackFuture.Completer) {
            this.completer = completer
        }
    }

    class State {
        var triggered = false
    }
}
