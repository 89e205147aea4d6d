// Stand-in for a bridge event emitter: sends a named event map on a channel.
package bridge

class EventEmitter {
    companion object {
        @JvmStatic
        fun emit(channel: MutableList<Pair<String, Map<*, *>>>, name: String, event: Map<*, *>) {
            channel += name to event
        }
    }
}
