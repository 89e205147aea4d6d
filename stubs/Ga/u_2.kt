// Stand-in for kotlinx.coroutines' map collector (obfuscated Ga.u_2): emits mapper(value) downstream.
package Ga

class u_2<T>(private val collector: ec.f_2, private val mapper: Function1<Any?, Any?>) : ec.f_2 {
    override fun g(value: Any?, continuation: Fb.e_2<*>): Any? = collector.g(mapper.invoke(value), continuation)
}
