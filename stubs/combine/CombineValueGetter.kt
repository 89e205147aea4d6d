// Stand-in for the value getter of two combined state flows.
package combine

import streams.ValueStream

class CombineValueGetter(private val transform: Function2<Any?, Any?, Any?>, private val f1: ValueStream, private val f2: ValueStream, flags: Int) : () -> Any? {
    override fun invoke() = transform.invoke(f1.value, f2.value)
}
