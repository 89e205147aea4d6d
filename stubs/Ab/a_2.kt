// Stand-in for javax.inject.Provider (obfuscated Ab.a_2).
package Ab

fun interface a_2 {
    fun get(): Any?
}
