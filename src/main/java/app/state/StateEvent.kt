package app.state

/** A state change: its name and, for errors, a message. */
class StateEvent(private val name: String, private val message: String?) {
    override fun toString() = name

    fun message() = message
}
