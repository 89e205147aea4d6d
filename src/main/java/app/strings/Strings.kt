/*
 * Joins four strings in order; @JvmStatic lets Java call concat statically.
 */
package app.strings

object Strings {
    @JvmStatic
    fun concat(a: String, b: String, c: String, d: String): String = a + b + c + d
}
