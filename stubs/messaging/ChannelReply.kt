// Stand-in for a Flutter message channel's reply under another name: Reply.
package messaging

typealias ChannelReply = Reply
