package app.cardform

/** A value worked out once, on the first [compute], and kept. */
class DeferredValue(initializer: () -> Any?) {
    private val value by lazy(initializer)

    fun compute(): Any? = value
}
