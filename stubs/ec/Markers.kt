// Plumbing of the ec/fc stand-ins: the obfuscated suspension marker (Gb.a_2) against the served one.
package ec

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal fun fromObfuscated(result: Any?) = if (result === Gb.a_2.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result

internal fun toObfuscated(result: Any?) = if (result === COROUTINE_SUSPENDED) Gb.a_2.COROUTINE_SUSPENDED else result

/** Runs [block] in the caller's [continuation], answering with the obfuscated marker when it suspends. */
@Suppress("UNCHECKED_CAST")
internal fun runIn(continuation: Fb.e_2<*>, block: suspend () -> Any?): Any? =
    toObfuscated(block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>))

internal fun FlowCollector<Any?>.asObfuscated(): f_2 =
    this as? f_2 ?: f_2 { value, continuation -> runIn(continuation) { emit(value) } }
