package app.cardform

import app.dispatch.LazyValue

/** A value worked out once, on the first [compute], and kept: the project's [LazyValue]. */
typealias DeferredValue = LazyValue<Any?>

fun DeferredValue.compute(): Any? = get()
