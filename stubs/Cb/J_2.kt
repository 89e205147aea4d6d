// Stand-in for Kotlin's collection helpers (obfuscated Cb.J_2): hands on to toMap and toMutableMap.
package Cb

object J_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a0(pairs: Iterable<*>): Map<Any?, Any?> = (pairs as Iterable<Pair<Any?, Any?>>).toMap()

    /** toMutableMap: a new insertion-ordered copy. */
    @JvmStatic fun c0(map: Map<*, *>): LinkedHashMap<Any?, Any?> = LinkedHashMap(map)

    /** plus: the first map's entries, then the second's (which win on a shared key). */
    @JvmStatic fun V(first: Map<*, *>, second: Map<*, *>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(first).apply { putAll(second) }
}
