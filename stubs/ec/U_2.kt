// Stand-in for kotlinx.coroutines' MutableStateFlow (obfuscated ec.U_2): hands on to a served one.
package ec

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class U_2(initial: Any?) : T_2, MutableStateFlow<Any?> by MutableStateFlow(initial)
