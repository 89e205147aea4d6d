// Stand-ins for Firestore's model: document key (j_2), document (g_2), mutable document (p_2), index offset (b_2) and offset helpers (n_2).
package P5

class j_2(@JvmField val path: String) : Comparable<j_2> {
    override fun compareTo(other: j_2) = path.compareTo(other.path)
    override fun equals(other: Any?) = other is j_2 && other.path == path
    override fun hashCode() = path.hashCode()
    override fun toString() = path
}

open class g_2(@JvmField val key: j_2, @JvmField val readTime: Long, @JvmField val valid: Boolean)

class p_2(key: j_2, readTime: Long, valid: Boolean) : g_2(key, readTime, valid) {
    companion object {
        /** A document known not to exist. */
        @JvmStatic
        fun n(key: j_2) = p_2(key, 0, false)
    }
}

/** Where a backfill stopped: read time c, document key d, largest batch id e. */
class b_2(@JvmField val c: Long, @JvmField val d: j_2, @JvmField val e: Int) : Comparable<b_2> {
    override fun compareTo(other: b_2) = compareValuesBy(this, other, { it.c }, { it.d }, { it.e })
    override fun toString() = "Offset($c, $d, $e)"

    companion object {
        @JvmField val NONE = b_2(-1, j_2(""), -1)
    }
}

class n_2 {
    object a_2 {
        /** The offset just at a document. */
        @JvmStatic
        fun b(document: g_2) = b_2(document.readTime, document.key, -1)
    }
}
