// Stand-in for Kotlin's collection helpers (obfuscated Cb.J_2): hands on to toMap.
package Cb

object J_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a0(pairs: Iterable<*>): Map<Any?, Any?> = (pairs as Iterable<Pair<Any?, Any?>>).toMap()
}
