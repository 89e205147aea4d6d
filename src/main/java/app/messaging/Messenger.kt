package app.messaging

/**
 * Carries messages between the app and the host by channel name: a channel's handler is kept here
 * under its name, and a message sent to that name is handed to it.
 */
open class Messenger {
    val handlers: HashMap<String, MessageChannel.MessageHandler> = HashMap()

    fun send(name: String, message: Any?, reply: Reply) {
        val handler = handlers[name] ?: throw IllegalStateException("No handler for channel $name")
        handler.onMessage(message, reply)
    }
}
