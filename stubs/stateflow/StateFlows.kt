// Stand-in for state-flow helpers: a flow seen as a state flow whose value comes from a getter,
// the mapping steps, value getters and references to the combining transforms.
package stateflow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** A state flow whose value is read through [valueGetter] and whose updates come from [flow]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class DerivedState<T>(private val flow: Flow<Any?>, private val valueGetter: () -> Any?) : StateFlow<T> {
    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = valueGetter() as T

    override val replayCache: List<T>
        get() = listOf(value)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        flow.distinctUntilChanged().collect { collector.emit(it as T) }
        awaitCancellation()
    }
}

class MappedStream(flow: StateFlow<Any?>, transform: Function1<Any?, Any?>, flags: Int) : Flow<Any?> by flow.map({ transform.invoke(it) })

class MapValueGetter(arity: Int, private val transform: Function1<Any?, Any?>, private val flow: StateFlow<Any?>) : () -> Any? {
    override fun invoke() = transform.invoke(flow.value)
}

/** A map-latest's value getter is the map's: the transform applied to the flow's value. */
typealias MapLatestValueGetter = MapValueGetter

/** One step of a map-latest: the transform applied to the newest value. */
class MapLatestStep(private val transform: Function1<Any?, Any?>, completion: kotlin.coroutines.Continuation<*>?) {
    fun invoke(value: Any?): Any? = transform.invoke(value)
}

class Combine2Reference(arity: Int, private val transform: Function2<Any?, Any?, Any?>, owner: Class<*>, name: String, signature: String, flags: Int) {
    fun invoke(a: Any?, b: Any?): Any? = transform.invoke(a, b)
}

class Combine3Reference(arity: Int, private val transform: Function3<Any?, Any?, Any?, Any?>, owner: Class<*>, name: String, signature: String, flags: Int) {
    fun invoke(a: Any?, b: Any?, c: Any?): Any? = transform.invoke(a, b, c)
}

class Combine4Reference(arity: Int, private val transform: Function4<Any?, Any?, Any?, Any?, Any?>, owner: Class<*>, name: String, signature: String, flags: Int) {
    fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? = transform.invoke(a, b, c, d)
}

class Combine3ValueGetter(private val transform: Function3<Any?, Any?, Any?, Any?>, private val f1: StateFlow<Any?>, private val f2: StateFlow<Any?>, private val f3: StateFlow<Any?>) : () -> Any? {
    override fun invoke() = transform.invoke(f1.value, f2.value, f3.value)
}

class Combine4ValueGetter(
    private val transform: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val f1: StateFlow<Any?>,
    private val f2: StateFlow<Any?>,
    private val f3: StateFlow<Any?>,
    private val f4: StateFlow<Any?>
) : () -> Any? {
    override fun invoke() = transform.invoke(f1.value, f2.value, f3.value, f4.value)
}
