// Stand-in for the firebase_auth plugin's Pigeon result (obfuscated name): replies the value or the wrapped error
// (a PlatformException's code, else the class name). The plugin's other results (h0_2, j0_2, t0_2, K_2, s0_2) are this one.
package io.flutter.plugins.firebase.auth

import app.platform.PlatformException
import messaging.ChannelReply

open class n0_2(private val results: ArrayList<Any?>, private val reply: ChannelReply) {
    fun success(value: Any?) {
        results.add(0, value)
        reply.reply(results)
    }

    fun a(error: Throwable) {
        reply.reply(arrayListOf((error as? PlatformException)?.code ?: error.javaClass.simpleName, error.message, null))
    }
}
