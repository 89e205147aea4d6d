// Stand-in for Kotlin's set helpers (obfuscated A.a_2): hands on to setOf.
package A

object a_2 {
    @JvmStatic fun e0(element: String): Set<String> = setOf(element)
}
