// Stand-in for a callback-to-future adapter: the resolver's action gets the completer of the future.
package futures

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

class CallbackFuture {
    interface Resolver {
        fun runAction(completer: Completer): Any?
    }

    class Completer {
        val future: SettableFuture<Any?> = SettableFuture.create()

        fun set(value: Any?): Boolean = future.set(value)

        fun setException(error: Throwable): Boolean = future.setException(error)
    }

    companion object {
        @JvmStatic
        fun getFuture(resolver: Resolver): ListenableFuture<Any?> {
            val completer = Completer()
            try {
                resolver.runAction(completer)
            } catch (e: Exception) {
                completer.setException(e)
            }
            return completer.future
        }
    }
}
