package core

/**
 * A client's core: [connectionTracker] follows its connection and tells the listener its state.
 */
class ClientCore(val connectionTracker: ConnectionTracker) {

    class ConnectionTracker(val listener: Listener) {
        var active = true
        var failures = 0

        /** Forgets the failures counted so far. */
        fun reset() {
            failures = 0
        }
    }

    fun interface Listener {
        fun onStateChanged(state: OnlineState)
    }
}
