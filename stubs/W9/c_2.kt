// Stand-in for a payment sheet view model (obfuscated W9.c_2): u holds its current state, v its navigator.
package W9

import kotlinx.coroutines.flow.MutableStateFlow

open class c_2 {
    @JvmField val u = MutableStateFlow<S8.e_2?>(null)
    @JvmField val v = Navigator()

    class Navigator {
        val screens = ArrayList<J9.e_2.a_2>()

        /** Shows a screen. */
        fun e(screen: J9.e_2.a_2) {
            screens += screen
        }
    }
}
