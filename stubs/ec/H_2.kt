// Stand-in for a payment SDK text field controller (obfuscated ec.H_2): a is its current text.
package ec

import kotlinx.coroutines.flow.MutableStateFlow

class H_2(text: String) {
    @JvmField val a = MutableStateFlow(text)
}
