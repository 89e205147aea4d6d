// Stand-in for the payment SDK's country (obfuscated o7.a_2): its code a and display name b.
package o7

data class a_2(@JvmField val a: Code, @JvmField val b: String) {
    /** A two-letter country code. */
    data class Code(@JvmField val a: String)
}
