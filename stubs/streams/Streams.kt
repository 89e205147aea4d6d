// Stand-in for flow types: a stream of values and the streams combining two, three or four of
// them through a function reference.
package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import stateflow.Combine2Reference
import stateflow.Combine3Reference
import stateflow.Combine4Reference

typealias Stream = Flow<Any?>

class CombinedStream2(flow1: Stream, flow2: Stream, reference: Combine2Reference) :
    Flow<Any?> by combine(flow1, flow2, { a, b -> reference.invoke(a, b) })

class CombinedStream3(flows: Array<Stream>, reference: Combine3Reference) :
    Flow<Any?> by combine(flows.toList(), { v -> reference.invoke(v[0], v[1], v[2]) })

class CombinedStream4(flows: Array<Stream>, reference: Combine4Reference) :
    Flow<Any?> by combine(flows.toList(), { v -> reference.invoke(v[0], v[1], v[2], v[3]) })
