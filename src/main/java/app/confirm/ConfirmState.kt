package app.confirm

import kotlinx.coroutines.flow.MutableStateFlow

/** The state of a confirmation in progress. */
class ConfirmState(initial: Any?) {
    val state = MutableStateFlow(initial)
}
