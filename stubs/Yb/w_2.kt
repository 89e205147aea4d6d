// Stand-in for Kotlin's string helpers (obfuscated Yb.w_2): hands on to take and takeLast.
package Yb

object w_2 {
    @JvmStatic fun C0(n: Int, text: String): String = text.take(n)
    @JvmStatic fun D0(n: Int, text: String): String = text.takeLast(n)
}
