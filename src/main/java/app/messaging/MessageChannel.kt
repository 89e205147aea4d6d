package app.messaging

/** A named channel on a messenger; its handler receives the messages sent under that name. */
class MessageChannel<T>(val messenger: Messenger, val name: String, codec: Any?, taskQueue: Any?) {
    fun setHandler(handler: MessageHandler?) {
        if (handler == null) messenger.handlers.remove(name) else messenger.handlers[name] = handler
    }

    interface MessageHandler {
        fun onMessage(message: Any?, reply: Reply)
    }
}
