// Stand-in for kotlinx.coroutines' StateFlow (obfuscated ec.T_2): a served StateFlow; a is collect.
package ec

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface T_2 : StateFlow<Any?> {
    fun a(collector: f_2, continuation: Fb.e_2<*>): Any? = runIn(continuation) { collect(collector) }
}
