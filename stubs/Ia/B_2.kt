// Stand-in for a card widget action posted to its queue (obfuscated Ia.B_2): the app's DeferredAction.
package Ia

typealias B_2 = app.payment.DeferredAction
