// Stand-in for kotlin.text.Regex under its obfuscated name: a is the served Regex.
package Yb

class k_2(pattern: String) {
    @JvmField val a = Regex(pattern)
}
