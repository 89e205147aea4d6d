// Stand-in for the payment SDK's sheet view model (obfuscated W9.c_2): u holds its current state.
package W9

import kotlinx.coroutines.flow.MutableStateFlow

open class c_2 {
    @JvmField val u = MutableStateFlow<S8.e_2?>(null)
}
