// Stand-in for javax.inject.Provider (obfuscated D8.t_2), the same provider as Ab.a_2.
package D8

fun interface t_2 : Ab.a_2<Any?> {
    override fun get(): Any?
}
