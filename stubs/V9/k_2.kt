// Stand-in for a payment SDK function of six values (obfuscated V9.k_2).
package V9

fun interface k_2 : Bb.g_2<Any?> {
    fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any?
}
