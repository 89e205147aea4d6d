// Stand-in for a Flutter message channel's reply.
package messaging

fun interface ChannelReply {
    fun reply(reply: Any?)
}
