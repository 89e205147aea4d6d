// Stand-in for a list builder: a growable list that becomes read-only once built.
package lists

class GrowableList<E>(initialCapacity: Int) : AbstractMutableList<E>() {
    private val items = ArrayList<E>(initialCapacity)
    var readOnly = false

    val length: Int
        get() = items.size

    override val size: Int
        get() = items.size

    fun checkMutable() {
        if (readOnly) throw UnsupportedOperationException()
    }

    override fun get(index: Int): E = items[index]

    override fun add(index: Int, element: E) {
        checkMutable()
        items.add(index, element)
    }

    override fun removeAt(index: Int): E {
        checkMutable()
        return items.removeAt(index)
    }

    override fun set(index: Int, element: E): E {
        checkMutable()
        return items.set(index, element)
    }

    companion object {
        @JvmField
        val EMPTY = GrowableList<Nothing>(0).also { it.readOnly = true }
    }
}
