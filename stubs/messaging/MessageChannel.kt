// Stand-in for a Flutter method channel: its handler of calls.
package messaging

class MessageChannel {
    interface MessageHandler {
        fun onMethodCall(call: Any?, result: Reply)
    }
}
