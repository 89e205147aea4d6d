// Stand-in for a payment SDK text holder (obfuscated W7.p_2): y is its current text.
package W7

import kotlinx.coroutines.flow.MutableStateFlow

class p_2(text: String) {
    @JvmField val y = MutableStateFlow(text)
}
