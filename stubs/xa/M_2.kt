// Stand-in for the payment SDK's field controller (obfuscated xa.M_2): its dropdown item config and raw value.
package xa

import kotlinx.coroutines.flow.MutableStateFlow

class M_2 @JvmOverloads constructor(@JvmField val a: Items = Items(emptyList())) {
    /** The field's current value. */
    val value = MutableStateFlow("")

    /** Takes the raw text typed into the field. */
    fun t(rawValue: String) {
        value.value = rawValue
    }

    /** The dropdown's items; d(index) is the item shown at an index. */
    class Items(private val items: List<String>) {
        fun d(index: Int): String = items[index]
    }
}
