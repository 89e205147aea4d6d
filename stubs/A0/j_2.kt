// Stand-in for kotlinx.coroutines' StateFlow factory (obfuscated A0.j_2): hands on to MutableStateFlow.
package A0

import kotlinx.coroutines.flow.MutableStateFlow

object j_2 {
    @JvmStatic fun <T> I(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
