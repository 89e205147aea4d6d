// Stand-in for a payment sheet holder (obfuscated D8.d_2): c() is its source, whose l() is a result flow.
package D8

import kotlinx.coroutines.flow.StateFlow

class d_2(private val source: Source?) {
    fun c(): Source? = source

    class Source(private val results: StateFlow<Any?>) {
        fun l(): StateFlow<Any?> = results
    }
}
