// Stand-in for Kotlin's collection helpers (obfuscated Cb.p_2): hands on to listOfNotNull.
package Cb

object p_2 {
    @JvmStatic fun <T : Any> n(items: Array<out T?>): List<T> = listOfNotNull(*items)
}
