package app.messaging

/** Event streams to the Flutter side. */
object EventStream {
    object Output {
        /** Receives a stream's events and errors. */
        class Sink {
            @JvmField val events = ArrayList<Any?>()

            fun success(event: Any?) {
                events.add(event)
            }

            fun error(code: String, message: String?, details: Any?) {
                events.add(listOf(code, message, details))
            }
        }
    }
}
