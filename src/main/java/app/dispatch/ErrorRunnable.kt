package app.dispatch

import app.errors.ErrorCallback

/** Hands [error] to [callback] when run (on the thread it is posted to). */
class ErrorRunnable(kind: Int, private val error: Exception, private val callback: ErrorCallback) : Runnable {
    override fun run() = callback(error)
}
