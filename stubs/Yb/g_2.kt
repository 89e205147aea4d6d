// Stand-in for Kotlin's regex match result (obfuscated Yb.g_2): a() is the matched text.
package Yb

class g_2(private val match: MatchResult) {
    fun a(): String = match.value
}
