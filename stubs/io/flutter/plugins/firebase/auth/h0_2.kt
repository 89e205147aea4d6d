// Stand-in for the firebase_auth plugin's Pigeon result (obfuscated name) on a method reply.
package io.flutter.plugins.firebase.auth

import errors.ServiceError
import messaging.Reply

class h0_2(private val results: ArrayList<Any?>, private val reply: Reply) {
    fun success(value: Any?) {
        results.add(0, value)
        reply.reply(results)
    }

    fun a(error: Exception) {
        reply.reply(arrayListOf((error as? ServiceError)?.code ?: error.javaClass.simpleName, error.message, null))
    }
}
