// Plumbing of the ec/fc stand-ins: a suspend block run in the code's continuation, and a served collector in the code's form.
package ec

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Runs [block] in the caller's [continuation], answering with the suspension marker when it suspends. */
@Suppress("UNCHECKED_CAST")
internal fun runIn(continuation: Fb.e_2<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

internal fun FlowCollector<Any?>.asObfuscated(): f_2 =
    this as? f_2 ?: f_2 { value, continuation -> runIn(continuation) { emit(value) } }
