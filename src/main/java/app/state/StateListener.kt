package app.state

/** Told of state changes. */
fun interface StateListener {
    fun onStateChanged(event: StateEvent)
}
