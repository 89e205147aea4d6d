package app.ui.widgets

/** Whether a dialog shows; actions change it. */
class DialogState(showing: Boolean = true) {
    var showing: Boolean = showing
        private set

    sealed interface Action {
        object Dismiss : Action
    }

    fun dispatch(action: Action) {
        when (action) {
            Action.Dismiss -> showing = false
        }
    }
}
