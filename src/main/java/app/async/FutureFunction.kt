package app.async

import com.google.common.util.concurrent.ListenableFuture

/** Turns an input into a future result. */
interface FutureFunction {
    fun apply(input: Any?): ListenableFuture<*>
}
