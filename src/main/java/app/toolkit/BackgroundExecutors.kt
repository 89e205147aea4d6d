package app.toolkit

import java.util.concurrent.Executor

/** The shared background pool: the daemon worker pool of the camera library's ExecutorProvider. */
object BackgroundExecutors {
    @JvmField
    val shared: Executor = executors.ExecutorProvider.executor()
}
