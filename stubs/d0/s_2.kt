// Stand-in for a Compose modifier factory: makes a modifier element with its flag.
package d0

import androidx.compose.ui.Modifier

class s_2 {
    class Element(@JvmField val enabled: Boolean) : Modifier.Element

    fun b(enabled: Boolean): Modifier = Element(enabled)

    companion object {
        @JvmField val a = s_2()
    }
}
