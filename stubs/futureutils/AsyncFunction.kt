// Stand-in for an async function: input to a future.
package futureutils

import com.google.common.util.concurrent.ListenableFuture

interface AsyncFunction {
    fun apply(input: Any?): ListenableFuture<*>
}
