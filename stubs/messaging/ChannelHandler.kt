// Stand-in for a Flutter message channel's handler under another name: the project's MessageChannel.MessageHandler.
package messaging

typealias ChannelHandler = app.messaging.MessageChannel.MessageHandler
