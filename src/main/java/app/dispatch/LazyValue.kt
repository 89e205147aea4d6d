package app.dispatch

/** A value made on its first get() and kept. */
class LazyValue<T>(private val maker: () -> T) {
    private val value by lazy(maker)

    fun get(): T = value
}
