// Stand-in for the camera library's shared executor provider: the project's shared background pool
// (app.toolkit.BackgroundExecutors).
package executors

import app.toolkit.BackgroundExecutors
import java.util.concurrent.Executor

object ExecutorProvider {
    @JvmStatic
    fun executor(): Executor = BackgroundExecutors.shared
}
