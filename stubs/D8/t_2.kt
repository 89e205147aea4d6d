// Stand-in for javax.inject.Provider (obfuscated D8.t_2).
package D8

fun interface t_2 {
    fun get(): Any?
}
