/*
 * Stores a context as a chain of nodes, each holding one element and a left context, ending in a
 * plain element on the far left. Lookup, key removal, size and equality all walk this chain
 * leftward. fold starts at the leftmost element and works outward. plus folds the incoming context
 * onto this one through ContextAccumulator kind 0.
 */
package app.context

import java.io.Serializable

/**
 * Context made of an [element] and the [left] context it was added to.
 */
class CombinedContext(val element: Context2.Element, val left: Context2) : Context2, Serializable {

    /**
     * Two contexts are equal when their chains have the same length and every element of this one
     * is found under its key in the other, so the order of addition does not matter.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * This is the sum of the element hashes down the chain, so it does not depend on order, in
     * line with equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <R> fold(initial: R, operation: (R, Context2.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    @Suppress("UNCHECKED_CAST")
    override fun <E : Context2.Element> get(key: Context2.Key<E>): E? {
        var
                cur = this
        // Walk the chain of left contexts until the key is found
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun minusKey(key: Context2.Key<*>): Context2 {
        // If this node's element has the key, dropping it leaves the left context unchanged.
        // Otherwise removal recurses left, and this node is rebuilt only if the left side changed.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Counting starts at 2, for this node's element plus the final left element, and adds one per
     * further CombinedContext. For example, three nested nodes give 4.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Context2.Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Context2.Element)
            }
        }
    }

    override fun plus(context: Context2): Context2 =
        if (context === EmptyContext) this else context.fold(this, ContextAccumulator(0)) as Context2

    /**
     * Elements are joined left to right with ", " through ContextFunction kind 0, giving for
     * example [a, b].
     */
    override fun toString(): String =
        "[" + fold("", ContextFunction(0)) + "]"
}
