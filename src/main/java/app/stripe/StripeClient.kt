package app.stripe

import java.util.concurrent.Callable
import java.util.concurrent.Executor

/** Runs API requests on its executor and hands each result to its callback. */
class StripeClient(private val executor: Executor) {
    fun interface Callback {
        fun onResult(result: Any?)
    }

    fun executeAsync(callback: Callback, task: Callable<Any?>) {
        executor.execute { callback.onResult(task.call()) }
    }
}
