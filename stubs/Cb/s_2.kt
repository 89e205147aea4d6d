// Stand-in for Kotlin's collection helpers (obfuscated Cb.s_2): hands on to flatten and collectionSizeOrDefault.
package Cb

object s_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun W(lists: Iterable<*>): List<Any?> = (lists as Iterable<Iterable<Any?>>).flatten()

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    @JvmStatic fun V(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
