// Stand-in for Kotlin's collection helpers (obfuscated Cb.s_2): hands on to flatten.
package Cb

object s_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun W(lists: Iterable<*>): List<Any?> = (lists as Iterable<Iterable<Any?>>).flatten()
}
