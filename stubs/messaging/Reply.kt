// Stand-in for a Flutter channel reply.
package messaging

fun interface Reply {
    fun reply(reply: Any?)
}
