// Stand-ins for Firestore's local store (t_2), index backfiller (f_2) and local documents result (h_2): an in-memory store of documents, overlays and index offsets by collection group.
package O5

import P5.b_2
import P5.j_2
import P5.p_2

/** c and d supply the local store (as b). */
class f_2(store: t_2, @JvmField val e: Int) {
    @JvmField val c = Supplier(store)
    @JvmField val d = Supplier(store)

    class Supplier(@JvmField val b: Any)
}

class h_2(@JvmField val a: Int, @JvmField val b: D5.c_2<j_2, P5.g_2>) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(batchId: Int, documents: Any) = h_2(batchId, documents as D5.c_2<j_2, P5.g_2>)
    }
}

class t_2 {
    @JvmField val b = IndexManager()
    @JvmField val f = LocalDocuments()

    /** Collection groups to backfill, in turn; their stored offsets; the documents indexed. */
    class IndexManager {
        @JvmField val groups = ArrayDeque<String>()
        @JvmField val offsets = HashMap<String, b_2>()
        @JvmField val indexed = ArrayList<Any?>()

        fun h(): String? = groups.removeFirstOrNull()?.also { groups.addLast(it) }
        fun l(group: String): b_2 = offsets[group] ?: b_2.NONE
        fun e(documents: D5.c_2<*, *>) = documents.forEach { indexed += it.key }
        fun f(group: String, offset: b_2) {
            offsets[group] = offset
        }
    }

    class LocalDocuments {
        @JvmField val a = RemoteDocuments()
        @JvmField val c = Overlays()

        fun f(overlays: Map<*, *>, keys: Set<*>) {}

        fun a(docs: Map<j_2, p_2>, overlays: Map<*, *>, ignored: Set<*>): Any = D5.c_2<j_2, P5.g_2>(docs)
    }

    class RemoteDocuments {
        @JvmField val docs = HashMap<String, MutableList<p_2>>()

        /** Documents of the group read after the offset, oldest first, at most limit. */
        fun a(group: String, offset: b_2, limit: Int): MutableMap<j_2, p_2> =
            (docs[group] ?: emptyList<p_2>()).filter { P5.n_2.a_2.b(it) > offset }
                .sortedBy { P5.n_2.a_2.b(it) }.take(limit).associateByTo(LinkedHashMap()) { it.key }

        fun d(key: j_2): p_2 = docs.values.flatten().firstOrNull { it.key == key } ?: p_2.n(key)
    }

    class Overlays {
        @JvmField val overlays = ArrayList<Q5.j_2>()

        /** Overlays of the group from batches after sinceBatchId, at most count. */
        fun c(sinceBatchId: Int, count: Int, group: String): Map<j_2, Q5.j_2> =
            overlays.filter { it.collectionGroup == group && it.a() > sinceBatchId }.take(count).associateBy { it.b().a }
    }
}
