// Stand-in for the payment SDK's expiry date helper (obfuscated lc.b_2): keeps the digits of an input.
package lc

object b_2 {
    @JvmStatic fun r(input: String): String = input.filter { it.isDigit() }
}
