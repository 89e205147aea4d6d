// Stand-in for the firebase_auth plugin's Pigeon result (obfuscated name): the project's ReplyCollector, whose error
// list carries a PlatformException's code in place of the class name. The plugin's other results (h0_2, j0_2, t0_2,
// K_2, s0_2) and the storage plugin's p_2 are this one.
package io.flutter.plugins.firebase.auth

import app.handlers.ReplyCollector
import app.platform.PlatformException

open class n0_2(results: ArrayList<Any?>, private val reply: gb.a_2) : ReplyCollector(results, reply) {
    fun a(error: Throwable) {
        if (error is PlatformException) reply.a(arrayListOf(error.code, error.message, null)) else error(error)
    }
}
