/*
 * Holds one cached thread pool whose threads are daemons named "background", so idle workers never
 * keep the process alive.
 */
package app.toolkit

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The shared background pool. */
object BackgroundExecutors {
    @JvmField
    val shared: Executor = Executors.newCachedThreadPool { r -> Thread(r, "background").apply { isDaemon = true } }
}
