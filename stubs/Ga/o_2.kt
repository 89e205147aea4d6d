// Stand-in for a suspend combine transform (obfuscated Ga.o_2): emits the 6-argument combiner's value of the latest values.
package Ga

class o_2(continuation: Fb.e_2<*>?, private val combiner: V9.k_2) : Pb.q_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val values = p2 as Array<*>
        return (p1 as ec.f_2).g(combiner.f(values[0], values[1], values[2], values[3], values[4], values[5]), p3 as Fb.e_2<*>)
    }
}
