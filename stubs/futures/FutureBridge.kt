// Stand-in for a callback-to-future adapter: a resolver is handed the completer of its future.
package futures

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

class FutureBridge {
    interface Resolver {
        fun attachCompleter(completer: Completer): Any?
    }

    class Completer {
        val future: SettableFuture<Any?> = SettableFuture.create()

        fun set(value: Any?) = future.set(value)
    }

    companion object {
        @JvmStatic
        fun getFuture(resolver: Resolver): ListenableFuture<Any?> = Completer().also { resolver.attachCompleter(it) }.future
    }
}
