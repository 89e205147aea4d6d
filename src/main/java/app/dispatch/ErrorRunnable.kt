package app.dispatch

import app.errors.ErrorCallback

/** Hands [error] to [callback] when run (on the thread it is posted to). */
class ErrorRunnable(val kind: Int, val error: Exception, val callback: ErrorCallback) : Runnable {
    override fun run() = callback(error)
}
