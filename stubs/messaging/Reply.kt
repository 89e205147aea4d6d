// Stand-in for a Flutter channel reply under another name: the project's app.messaging.Reply.
package messaging

typealias Reply = app.messaging.Reply
