// Stand-in for Kotlin's string conversions (obfuscated Yb.q_2): hands on to toIntOrNull.
package Yb

object q_2 {
    @JvmStatic fun Q(text: String): Int? = text.toIntOrNull()
}
