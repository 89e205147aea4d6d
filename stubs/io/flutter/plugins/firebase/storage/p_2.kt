// Stand-in for the firebase_storage plugin's Pigeon result (obfuscated name): replies the value or the wrapped error.
package io.flutter.plugins.firebase.storage

import messaging.Reply

class p_2(private val results: ArrayList<Any?>, private val reply: Reply) {
    fun success(value: Any?) {
        results.add(0, value)
        reply.reply(results)
    }

    fun a(error: Exception) {
        reply.reply(pigeon.PigeonErrors.wrapError(error))
    }
}
