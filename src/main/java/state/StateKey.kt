/*
 * A key whose equality and hash depend on its items, binding and callback. Each instance also
 * takes a distinct id from a shared counter.
 */
package state

import binding.Binding

class StateKey(
    val items: List<StateItem>,
    val callback: ((String) -> Unit)?
) {
    companion object {
        private var idCounter = 0
    }

    /**
     * Synchronizing on the companion gives concurrent constructions distinct ids. The id is left
     * out of equals, so equal keys can differ in id.
     */
    val id: Int = synchronized(Companion) {
        ++idCounter
    }

    /**
     * Binding takes part in hashCode, so reassigning it changes the key's hash.
     */
    var binding: Binding? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateKey) return false
        if (items != other.items) return false
        if (binding != other.binding) return false
        if (callback != other.callback) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + (binding?.hashCode() ?: 0)
        result = 31 * result + (callback?.hashCode() ?: 0)
        return result
    }

}
