// Stand-in for the plugin channel's event stream: the sink the engine hands in.
package channel

class Events {
    class Stream {
        interface Sink {
            fun send(event: HashMap<*, *>)
            fun close()
        }
    }
}
