// Stand-in for a flow-to-state adapter (obfuscated oa.m0_2.x): a state flow that starts at the
// initial value and follows the flow.
package oa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object m0_2 {
    @JvmStatic fun x(flow: oc.f_2, initial: Any?): StateFlow<Any?> =
        flow.flow.stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, initial)
}
