// Stand-in for Compose's derived state (obfuscated r0.e0_2): r() works its value out.
package r0

class e0_2(private val calculation: () -> Any?) {
    fun r(): Any? = calculation()
}
