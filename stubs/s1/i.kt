// Stand-in for Compose's font scaling flag: when set, text is scaled linearly.
package s1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object i {
    @JvmField val a: MutableState<Boolean> = mutableStateOf(false)
}
