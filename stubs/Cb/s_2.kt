// Stand-in for Kotlin's collection helpers (obfuscated Cb.s_2): collectionSizeOrDefault.
package Cb

object s_2 {
    /** collectionSizeOrDefault: the size of a collection, else the default. */
    @JvmStatic fun V(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
