package app.callbacks

import app.messaging.MessageChannel
import app.messaging.Reply

/** Hands a channel message to the host API method chosen by kind. */
class ApiCallback(val api: io.flutter.plugins.firebase.auth.x_2.g_2, val kind: Int) : MessageChannel.MessageHandler {
    override fun onMessage(message: Any?, reply: Reply) {
        when (kind) {
            6 -> api.resolveSignIn(message as List<*>, reply)
            else -> throw IllegalArgumentException("Unknown API call $kind")
        }
    }
}
