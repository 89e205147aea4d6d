// Stand-in for the payment SDK's flow-to-StateFlow adapter (obfuscated Ga.d_2): the
// stateflow.DerivedState (value read on demand through b, updates from the flow) under this name.
package Ga

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import stateflow.DerivedState

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class d_2(flow: Flow<Any?>, @JvmField val b: () -> Any?) : StateFlow<Any?> by DerivedState<Any?>(flow, b)
