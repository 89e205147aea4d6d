// Stand-in for the Firestore client's local store starter: the store it starts.
package local

class StoreStarter {
    class Store {
        var started = false
        fun start() {
            started = true
        }
    }

    val store = Store()
}
