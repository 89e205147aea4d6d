// Stand-in for the Firestore client's stream connection: open or closed, and its health.
package remote

class StreamConnection(private val open: Boolean) {
    var health = Health.Initial

    fun isOpen() = open
}
