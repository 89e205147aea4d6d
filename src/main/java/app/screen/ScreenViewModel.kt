package app.screen

import app.intent.ScreenIntent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A screen's view model: a cancel intent closes the screen. */
class ScreenViewModel {
    private val closedState = MutableStateFlow(false)
    val closed: StateFlow<Boolean> = closedState

    fun onIntent(intent: ScreenIntent) {
        when (intent) {
            is ScreenIntent.Cancelled -> closedState.value = true
        }
    }
}
