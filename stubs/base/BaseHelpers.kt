// Stand-in for base Compose helpers: a remembered state kept at the latest value; an ARGB colour as
// a packed colour value.
package base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import runtime.UiComposer

object BaseHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberUpdated(value: Any?, composer: UiComposer): State<Any?> {
        var state = composer.rememberedValue()
        if (state === UiComposer.Markers.EMPTY) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        return (state as MutableState<Any?>).also { it.value = value }
    }

    @JvmStatic
    fun colorOf(argb: Int): Long = Color(argb).value.toLong()
}
