// Stand-in for the camera library's shared executor provider: one pool of worker threads.
package executors

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object ExecutorProvider {
    private val pool = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }

    @JvmStatic
    fun executor(): Executor = pool
}
