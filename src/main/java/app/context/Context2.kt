package app.context

/*
 * Context is a set of elements.
 *
 * The context can be combined using `+` operator.
 */
interface Context2 {
    /**
     * Base interface for the element of the [Context2].
     * Element represents a singleton context by itself.
     */
    interface Element : Context2 {
        /**
         * A key of this context element.
         */
        val key: Key<*>

        /**
         * Default implementation of [Context2.get] that checks if the context has the same [key].
         */
        @Suppress("UNCHECKED_CAST")
        public override fun <E : Element> get(key: Key<E>): E? =
            if (this.key == key) this as E else null

        public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        /**
         * Removing this element's own key leaves nothing, so the result is [EmptyContext]. Any
         * other key leaves the element unchanged.
         */
        public override fun minusKey(key: Key<*>): Context2 =
            if (this.key == key) EmptyContext else this

        /**
         * Each element of [context] is folded onto this one in turn, so on a duplicate key the
         * right-hand element replaces this one.
         */
        public override fun plus(context: Context2): Context2 =
            if (context === EmptyContext) this else context.fold(this, ContextAccumulator(0)) as Context2
    }

    /**
     * Key for the elements of [Context2]. [E] is a type of element with this key.
     */
    interface Key<E : Element>

    public operator fun <E : Element> get(key: Key<E>): E?
    public fun <R> fold(initial: R, operation: (R, Element) -> R): R
    public operator fun plus(context: Context2): Context2
    public fun minusKey(key: Key<*>): Context2
}
