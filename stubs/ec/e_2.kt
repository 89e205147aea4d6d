// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated ec.e_2): a is collect; a served Flow.
package ec

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {
    fun a(collector: f_2, continuation: Fb.e_2<*>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { a(collector.asObfuscated(), Fb.e_2.of(it)) }
    }
}
