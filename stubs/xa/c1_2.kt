// Stand-in for the payment SDK's section element (obfuscated xa.c1_2): its flow of text field identifiers.
package xa

import kotlinx.coroutines.flow.StateFlow

open class c1_2(private val textFieldIdentifiers: StateFlow<List<c0_2>>) {
    fun d(): StateFlow<List<c0_2>> = textFieldIdentifiers
}
