package app.messaging

/** Message channels to the Flutter side. */
object MessageChannel {
    /** Handles a channel's messages; the channel calls it through e. */
    interface MessageHandler : gb.b_2.c_2 {
        fun onMessage(message: Any?, reply: gb.a_2)

        override fun e(message: Any?, reply: gb.a_2) = onMessage(message, reply)
    }
}
