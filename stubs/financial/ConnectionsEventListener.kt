// Stand-in for the Financial Connections event listener.
package financial

interface ConnectionsEventListener {
    fun onEvent(event: ConnectionsEvent)
}
