// Stand-in for a Compose modifier factory: makes a modifier element with its flag.
package d0

import androidx.compose.ui.f_2

class s_2 {
    class Element(@JvmField val enabled: Boolean) : f_2.b_2

    fun b(enabled: Boolean): f_2 = Element(enabled)

    companion object {
        @JvmField val a = s_2()
    }
}
