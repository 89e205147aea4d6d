// Stand-in for the value getter of two combined state flows.
package combine

import kotlinx.coroutines.flow.StateFlow

class CombineValueGetter(private val transform: Function2<Any?, Any?, Any?>, private val f1: StateFlow<Any?>, private val f2: StateFlow<Any?>, flags: Int) : () -> Any? {
    override fun invoke() = transform.invoke(f1.value, f2.value)
}
