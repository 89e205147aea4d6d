package app.messaging

/** The answer to one channel message: a(value) sends it back to the sender. */
fun interface Reply : gb.a_2 {
    /** The same as a(value), under the name some handlers call. */
    fun reply(reply: Any?) = a(reply)
}
