// Stand-in for kotlinx.coroutines' combine internals (obfuscated fc.n_2): hands on to the served combine.
package fc

import ec.runIn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine

object n_2 {
    /** Emits transform(latest values) into [collector] each time one of [flows] emits, once all have. */
    @JvmStatic
    fun a(continuation: Fb.e_2<*>, arrayFactory: Function0<Array<Any?>>, transform: Pb.q_2, collector: ec.f_2, flows: Array<ec.e_2>): Any? =
        runIn(continuation) {
            combine(flows.asList()) { it }.collect { latest ->
                val values = arrayFactory.invoke()
                latest.copyInto(values)
                suspendCoroutineUninterceptedOrReturn<Any?> { transform.a(collector, values, Fb.e_2.of(it)) }
            }
        }
}
