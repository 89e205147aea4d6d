// Stand-in for Kotlin's string helpers (obfuscated Yb.v_2): padStart, isBlank, removePrefix.
package Yb

object v_2 {
    @JvmStatic fun k0(length: Int, text: String): String = text.padStart(length, '0')

    /** isBlank. */
    @JvmStatic fun h0(text: CharSequence): Boolean = text.isBlank()

    /** removePrefix. */
    @JvmStatic fun m0(text: String, prefix: String): String = text.removePrefix(prefix)
}
