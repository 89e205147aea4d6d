// Stand-in for Kotlin's listOf(vararg) (obfuscated bc.J_2.p).
package bc

object J_2 {
    @JvmStatic fun p(elements: Array<*>): List<Any?> = elements.toList()
}
