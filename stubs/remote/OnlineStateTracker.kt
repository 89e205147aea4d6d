// Stand-in for the Firestore client's online state tracker: the state, its timer and the warnings it logged.
package remote

import core.OnlineState

class OnlineStateTracker(var timeoutTask: Any?) {
    var state = OnlineState.UNKNOWN
        private set
    val warnings = ArrayList<String>()

    fun logOfflineWarning(message: String) {
        warnings += message
    }

    fun updateState(state: OnlineState) {
        this.state = state
    }
}
