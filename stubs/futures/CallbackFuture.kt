// Stand-in for a callback-to-future adapter: the project's own CallbackFutures under the library's names.
package futures

import app.future.CallbackFutures
import com.google.common.util.concurrent.ListenableFuture

class CallbackFuture {
    typealias Resolver = CallbackFutures.Resolver<Any?>

    typealias Completer = CallbackFutures.Completer<Any?>

    companion object {
        @JvmStatic
        fun getFuture(resolver: Resolver): ListenableFuture<Any?> = CallbackFutures.getFuture(resolver)
    }
}
