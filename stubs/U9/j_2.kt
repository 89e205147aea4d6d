// Stand-in for a suspend combine transform (obfuscated U9.j_2): emits the combiner's value of the latest values.
package U9

class j_2(continuation: Fb.e_2<*>?, private val combiner: W9.g_2) : Pb.q_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? =
        (p1 as ec.f_2).g(combiner.a(p2 as Array<Any?>), p3 as Fb.e_2<*>)
}
