// Stand-in for Kotlin's string helpers (obfuscated Yb.v_2): pads with zeros at the start.
package Yb

object v_2 {
    @JvmStatic fun k0(length: Int, text: String): String = text.padStart(length, '0')
}
