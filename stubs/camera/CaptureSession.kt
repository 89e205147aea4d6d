// Stand-in for a camera capture session: its lock, state and session config; applyConfig records what was applied.
package camera

class CaptureSession(var state: State, val sessionConfig: Any?) {
    val lock = Any()
    val applied = mutableListOf<Any?>()

    fun applyConfig(config: Any?) {
        applied += config
    }

    enum class State { OPENING, OPENED, CLOSED }
}
