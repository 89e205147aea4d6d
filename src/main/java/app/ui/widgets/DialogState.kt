package app.ui.widgets

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A message dialog's state: shown until an action dismisses it.
 */
class DialogState(val message: String) {
    var isShown by mutableStateOf(true)
        private set

    sealed class Action {
        object Dismiss : Action()
    }

    fun dispatch(action: Action) {
        when (action) {
            Action.Dismiss -> isShown = false
        }
    }
}
