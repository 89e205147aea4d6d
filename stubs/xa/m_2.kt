// Stand-in for the payment SDK's identifier combiner (obfuscated xa.m_2): identifier-list flows become one flat list.
package xa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

object m_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(flows: Array<out Flow<*>>): Flow<Any?> =
        combine(flows.toList() as List<Flow<Any?>>) { values -> values.flatMap { it as List<*> } }

    @JvmStatic fun b(flows: List<StateFlow<*>>): () -> Any? = { flows.flatMap { it.value as List<*> } }
}
