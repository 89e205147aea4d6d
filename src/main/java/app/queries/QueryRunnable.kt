package app.queries

import app.handlers.ReplyCollector
import app.reporting.FirestoreConverters
import com.google.firebase.firestore.FirebaseFirestore
import io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest
import io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp

/**
 * Runs one Firestore plugin call, chosen by kind, and answers through the call's reply wrapper:
 * [null] on success, or [error class, message, null] when the call fails.
 */
class QueryRunnable(val kind: Int, val payload: Any?, val extra: Any?, val reply: Any?) : Runnable {
    constructor(app: FirestorePigeonFirebaseApp?, writes: List<*>?, result: io.flutter.plugins.firebase.firestore.s_2, kind: Int) :
        this(kind, app, writes, result)

    override fun run() {
        when (kind) {
            // Writes each listed document of the app's Firestore, in order, with its own set options.
            3 -> {
                val result = reply as io.flutter.plugins.firebase.firestore.s_2
                send(result.a, result.b) {
                    val firestore = io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin.i(payload as FirestorePigeonFirebaseApp)
                    for (write in extra as List<*>) {
                        write as DocumentReferenceRequest
                        firestore.d(write.a).set(write.b, FirestoreConverters.toSetOptions(write.c))
                    }
                }
            }
            // Turns the Firestore client's logging on or off.
            10 -> {
                val result = reply as io.flutter.plugins.firebase.firestore.B_2
                send(result.a, result.b) { FirebaseFirestore.setLoggingEnabled(payload as Boolean) }
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }

    private fun send(list: ArrayList<Any?>, channelReply: gb.a_2, call: () -> Unit) {
        val collector = ReplyCollector(list, channelReply)
        try {
            call()
            collector.success(null)
        } catch (e: Exception) {
            collector.error(e)
        }
    }
}
