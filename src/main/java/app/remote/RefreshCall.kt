package app.remote

import java.util.concurrent.Callable

/** Reads the task's source once. */
class RefreshCall(private val task: RefreshTask) : Callable<Any?> {
    override fun call(): Any? = task.source()
}
