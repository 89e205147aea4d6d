// Stand-in for the payment SDK's form element (obfuscated xa.Y_2): its flow of (identifier, entry) pairs.
package xa

import kotlinx.coroutines.flow.StateFlow

open class Y_2(private val formFieldValues: StateFlow<List<Pair<c0_2, Ca.a_2>>>) {
    fun c(): StateFlow<List<Pair<c0_2, Ca.a_2>>> = formFieldValues
}
