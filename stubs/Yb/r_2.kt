// Stand-in for Kotlin's String.startsWith (obfuscated Yb.r_2.Y).
package Yb

object r_2 {
    @JvmStatic fun Y(text: String, prefix: String): Boolean = text.startsWith(prefix)
}
