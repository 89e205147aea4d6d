// Stand-in for a Flutter message channel's handler.
package messaging

interface ChannelHandler {
    fun onMessage(message: Any?, reply: ChannelReply)
}
