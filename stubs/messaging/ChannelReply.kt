// Stand-in for a Flutter message channel's reply under another name: the project's app.messaging.Reply.
package messaging

typealias ChannelReply = app.messaging.Reply
