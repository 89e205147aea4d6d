// Stand-in for the flows combining two, three or four state flows through a function reference.
package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import stateflow.Combine2Reference
import stateflow.Combine3Reference
import stateflow.Combine4Reference

class CombinedStream2(flow1: Flow<Any?>, flow2: Flow<Any?>, reference: Combine2Reference) :
    Flow<Any?> by combine(flow1, flow2, { a, b -> reference.invoke(a, b) })

class CombinedStream3(flows: Array<Flow<Any?>>, reference: Combine3Reference) :
    Flow<Any?> by combine(flows.toList(), { v -> reference.invoke(v[0], v[1], v[2]) })

class CombinedStream4(flows: Array<Flow<Any?>>, reference: Combine4Reference) :
    Flow<Any?> by combine(flows.toList(), { v -> reference.invoke(v[0], v[1], v[2], v[3]) })
