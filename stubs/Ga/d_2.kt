// Stand-in for the payment SDK's flow-to-StateFlow adapter (obfuscated Ga.d_2): value read on demand, updates from the flow.
package Ga

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class d_2(private val flow: Flow<Any?>, @JvmField val b: () -> Any?) : StateFlow<Any?> {
    override val value: Any? get() = b()
    override val replayCache: List<Any?> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        flow.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
