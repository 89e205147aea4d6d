/*
 * Is the context with no elements: folds return the initial value, lookups give null, adding
 * returns the other context unchanged, and removing any key returns this same object.
 */
package app.context

import java.io.Serializable

/**
 * An empty coroutine context.
 */
object EmptyContext: Context2, Serializable {

    public override fun <R> fold(initial: R, operation: (R, Context2.Element) -> R): R = initial
    public override operator fun <E : Context2.Element> get(key: Context2.Key<E>): E? = null
    public override fun plus(context: Context2): Context2 = context
    public override fun minusKey(key: Context2.Key<*>): Context2 = this
    public override fun hashCode(): Int = 0
    public override fun toString(): String = "EmptyCoroutineContext"
}
