/*
 * Adapts one untyped target to several callback interfaces, and the kind chosen by the
 * constructors selects the branch onMessage runs. Each method casts target to the type it needs,
 * so a method only works on an instance built around that type; otherwise the cast throws. The
 * behaviours are: emitting financial connections events as maps, handling Flutter channel calls
 * for Firebase Auth and Firestore transactions, removing a job observer from JobRegistry, storing
 * a completer, reporting the active network type as a label, and forwarding a storage task to a
 * completion listener.
 */
package core.job

import android.net.ConnectivityManager
import android.telephony.TelephonyManager

import authtasks.UserContinuation
import bridge.BridgeModule
import bridge.EventEmitter

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

import errors.ServiceError
import financial.ConnectionsEvent
import financial.ConnectionsEventListener
import futures.FutureBridge

import io.flutter.plugins.firebase.auth.n0_2
import io.flutter.plugins.firebase.auth.t0_2
import io.flutter.plugins.firebase.auth.z0_2

import mapping.Mappers
import messaging.ChannelHandler
import messaging.ChannelReply
import network.ConnectionInfo
import provide.ValueSource
import steps.TaskStep
import support.PendingRequest
import support.TransactionListener
import transaction.TransactionRunner

import java.util.Locale
import java.util.UUID

class PluginCallbackHandler(
    val target: Any, val kind: Int,
) : FutureBridge.Resolver, ConnectionsEventListener, com.google.firebase.storage.B_2.a_2, ChannelHandler, ValueSource {

    /**
     * Kind 0, with the observer as target; this is the form unregister can cast.
     */
    constructor(observer: (Set<Any>, AbstractJob) -> Unit) : this(observer, 0)

    /**
     * The emitter argument is not kept; the module becomes target with kind 2, which is the form
     * onEvent casts.
     */
    constructor(f: EventEmitter, result: BridgeModule) : this(result, 2)

    override fun onEvent(event: ConnectionsEvent) {
        val eventMap = Mappers.toMap(event)
        EventEmitter.emit((target as BridgeModule).eventChannel, "onFinancialConnectionsEvent", eventMap)
    }

    override fun onMessage(messageData: Any?, reply: ChannelReply) {
        // messageData is taken as a positional ArrayList of arguments in every branch.
        when (kind) {
            4 -> {
                val results: ArrayList<Any?> = ArrayList()
                val args = messageData as ArrayList<*>
                val appNameArg = args[0] as io.flutter.plugins.firebase.auth.x_2.b_2?
                val signInMethodArg = args[1] as io.flutter.plugins.firebase.auth.x_2.p_2?

                val channel =
                    n0_2(results, reply)

                val firebaseApp = io.flutter.plugins.firebase.auth.t_2.a(appNameArg)
                // With no app resolved from the first argument, the reply is the value of m_2.b()
                // passed to channel.a, and auth is never touched.
                if (firebaseApp == null) {
                    channel.a(io.flutter.plugins.firebase.auth.m_2.b())
                } else if (signInMethodArg == null) {
                    val auth = FirebaseAuth.getInstance(firebaseApp.getApp())
                    auth.n(firebaseApp, false)
                        .continueWithTask(UserContinuation(firebaseApp)).addOnCompleteListener(
                            io.flutter.plugins.firebase.auth.f_2(
                                channel, 2
                            )
                        )
                } else {
                    val credential = z0_2.a(signInMethodArg)
                    val auth = FirebaseAuth.getInstance(firebaseApp.getApp())
                    val task = auth.n(firebaseApp, false)
                    val continuation = TaskStep(0)
                    continuation.first = credential
                    continuation.second = firebaseApp
                    task.continueWithTask(continuation).addOnCompleteListener(
                        io.flutter.plugins.firebase.auth.g_2(
                            channel, 2
                        )
                    )
                }
            }

            5 -> {
                val results: ArrayList<Any?> = ArrayList()
                val appNameArg = (messageData as ArrayList<*>)[0] as io.flutter.plugins.firebase.auth.x_2.b_2?
                val result = t0_2(results, reply)
                val firebaseUser = try {
                    io.flutter.plugins.firebase.auth.u_2.a(appNameArg)
                } catch (e: ServiceError) {
                    // A ServiceError from the lookup is sent as the reply, and the handler returns
                    // before start is called.
                    result.a(e)
                    return
                }
                firebaseUser.start().addOnCompleteListener(io.flutter.plugins.firebase.auth.e_2(result, 2))
            }

            6 -> {
                val results: ArrayList<Any?> = ArrayList()
                val args = messageData as ArrayList<*>
                val appArg = args[0] as io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp?
                val timeoutArg = args[1] as Number?
                val maxAttemptsArg = args[2] as Number?
                val timeoutMsArg = timeoutArg?.toLong()
                // Null arguments stay null, and either Int or Long values sent over the channel
                // become Long.
                val maxAttemptsArg1 = maxAttemptsArg?.toLong()

                // Smart cast so the later calls to m and q resolve on the plugin.
                target as io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin

                val firestore: FirebaseFirestore =
                    io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin.i(appArg)
                // Lower-casing with Locale.US keeps the id independent of the device locale.
                val transactionId = UUID.randomUUID().toString().lowercase(Locale.US)

                val transactionWrapper =
                    TransactionRunner(
                        TransactionListener(target, transactionId),
                        firestore,
                        timeoutMsArg,
                        maxAttemptsArg1
                    )

                // The transaction is registered on its channel and stored in q under the id before
                // the reply, which carries only that id, goes back.
                target.m("plugins.flutter.io/firebase_firestore/transaction", transactionId, transactionWrapper)

                target.q[transactionId] = transactionWrapper
                results.add(0, transactionId)

                reply.reply(results)
            }

            else -> {
                // Any kind other than 4, 5 or 6 lands here; any Throwable from api.a() is turned
                // into the reply list by k_2.a instead of propagating.
                val api = target as io.flutter.plugins.imagepicker.h_2
                var results: ArrayList<Any?> = ArrayList()
                try {
                    results.add(0, api.a())
                } catch (e: Throwable) {
                    results = io.flutter.plugins.imagepicker.k_2.a(e)
                }
                reply.reply(results)
            }
        }
    }

    fun unregister() {
        @Suppress("UNCHECKED_CAST")
        val observer = target as (Set<Any>, AbstractJob) -> Unit
        synchronized(JobRegistry.lock) {
            // Builds a new collection without this observer rather than mutating the old one, and
            // does so under the registry lock.
            JobRegistry.jobs = JobRegistry.jobs - observer
        }
    }

    override fun attachCompleter(completer: FutureBridge.Completer): Any? {
        (target as PendingRequest).completer = completer
        // The completer is stored on the pending request, and a fixed label string is returned.
        return "RequestCompleteFuture"
    }

    override fun get(): Any? {
        // Stays null when there is no active connected network, so get returns null.
        var type: ConnectionInfo.Type? = null
        val networkInfo = (target as ConnectionInfo).connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            // Example: a mobile network with subtype LTE maps to Mobile4G and returns its label.
            // Any other transport type, or an unlisted subtype, maps to Unknown.
            type = when (networkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> ConnectionInfo.Type.WiFi

                ConnectivityManager.TYPE_MOBILE -> when (networkInfo.subtype) {
                    TelephonyManager.NETWORK_TYPE_GSM,
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_IDEN -> ConnectionInfo.Type.Mobile2G

                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_TD_SCDMA -> ConnectionInfo.Type.Mobile3G

                    TelephonyManager.NETWORK_TYPE_LTE,
                    TelephonyManager.NETWORK_TYPE_IWLAN,
                    19 /* carrier-aggregated LTE */ -> ConnectionInfo.Type.Mobile4G

                    TelephonyManager.NETWORK_TYPE_NR -> ConnectionInfo.Type.Mobile5G
                    else -> ConnectionInfo.Type.Unknown
                }

                else -> ConnectionInfo.Type.Unknown
            }
        }
        return type?.label()
    }

    override fun b(listener: Any?, result: Any?) {
        val task = target as com.google.firebase.storage.y_2
        // z_2.c.b runs on the task before the listener is told, and the same task is then passed
        // as a Task.
        com.google.firebase.storage.z_2.c.b(task)
        @Suppress("UNCHECKED_CAST")
        (listener as OnCompleteListener<Any?>).onComplete(task as Task<Any?>)
    }
}
