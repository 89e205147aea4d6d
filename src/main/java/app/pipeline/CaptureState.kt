package app.pipeline

import app.future.CallbackFutures

/** A capture in progress: the completer of its future. */
class CaptureState {
    @JvmField var completer: CallbackFutures.Completer<Any?>? = null
}
