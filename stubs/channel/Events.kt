// Stand-in for the plugin channel's event stream: the sink the engine hands in, the project's
// app.channel.EventStream.Handler.Sink that can also be closed.
package channel

class Events {
    class Stream {
        interface Sink : app.channel.EventStream.Handler.Sink {
            fun close()
        }
    }
}
