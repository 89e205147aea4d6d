/*
 * Tests PluginCallbackHandler, which wraps a target object and an integer kind. The method called
 * on it decides how it acts: as an event listener, a message handler, a registry callback, a
 * completer attachment, a task listener or a value getter. The send helper installs a handler on a
 * new Messenger's "call" channel, sends the arguments as one list and appends each reply to
 * replies, so assertions compare replies in send order. A value reply is a one-element list, and
 * an error reply is a list of code, message and details.
 */
package core.job

import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.NetworkInfo
import android.telephony.TelephonyManager.*
import app.messaging.MessageChannel
import app.messaging.Messenger
import bridge.BridgeModule
import bridge.EventEmitter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.storage.y_2
import com.google.firebase.storage.z_2
import financial.ConnectionsEvent
import futures.FutureBridge
import io.flutter.plugins.firebase.auth.x_2
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin
import io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp
import network.ConnectionInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import support.PendingRequest
import transaction.TransactionRunner

@RunWith(RobolectricTestRunner::class)
class PluginCallbackHandlerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val replies = mutableListOf<Any?>()
    private fun send(target: Any, kind: Int, vararg args: Any?) = Messenger().run {
        // A new Messenger for each call keeps every handler alone on its channel.
        MessageChannel<Any?>(this, "call", null, null).setHandler(PluginCallbackHandler(target, kind))
        send("call", arrayListOf(*args)) { replies += it }
    }

    @Test fun eventIsEmittedOnTheModuleChannel() {
        val module = BridgeModule()
        // The event's name and metadata are packed into one map and emitted under a fixed method
        // name on the module's event channel.
        PluginCallbackHandler(EventEmitter(), module).onEvent(ConnectionsEvent("open", mapOf("pane" to "x")))
        assertEquals(listOf("onFinancialConnectionsEvent" to mapOf("name" to "open", "metadata" to mapOf("pane" to "x"))), module.eventChannel)
    }

    @Test fun userTasksReplyTheUserOrAnError() {
        val app = FirebaseApp("a", context)
        // While no current user is set, kinds 4 and 5 both reply the same no-user error triple.
        send(Unit, 4, x_2.b_2(app), null)
        send(Unit, 5, x_2.b_2(app))
        val user = FirebaseUser(app, "u1", "tok")
        FirebaseAuth.getInstance(app).currentUser = user
        // Once a user is signed in, kind 4 replies that user whether or not a credential is
        // passed, and a passed credential is recorded on the user as a provider and token map.
        send(Unit, 4, x_2.b_2(app), null)
        send(Unit, 4, x_2.b_2(app), x_2.p_2("google.com", "t"))
        // Kind 5 reloads the user once and replies null.
        send(Unit, 5, x_2.b_2(app))
        val noUser = arrayListOf<Any?>("NO_CURRENT_USER", "No user currently signed in.", null)
        assertEquals(listOf(noUser, noUser, arrayListOf(user), arrayListOf(user), arrayListOf(null)), replies)
        assertEquals(listOf(mapOf("providerId" to "google.com", "token" to "t")), user.credentials)
        assertEquals(1, user.reloads)
    }

    @Test fun transactionIsRegisteredBeforeItsIdIsReplied() {
        val plugin = FlutterFirebaseFirestorePlugin()
        // Kind 6 is called with a timeout of 5000 and 3 attempts. The reply's only element is a
        // lowercase transaction id. By the time that id is replied, the runner is already stored
        // in plugin.q and in the channel map under a name ending in the id.
        send(plugin, 6, FirestorePigeonFirebaseApp("app"), 5000, 3)
        val id = (replies.single() as List<*>).single() as String
        assertEquals(id.lowercase(), id)
        val runner = plugin.q[id] as TransactionRunner
        assertSame(runner, plugin.channels["plugins.flutter.io/firebase_firestore/transaction/$id"])
        // The Int arguments reach the runner as Long values, and its listener carries the same id.
        assertEquals(listOf(5000L, 3L, id), listOf(runner.timeoutMs, runner.maxAttempts, runner.listener.transactionId))
    }

    @Test fun imagePickerReplyWrapsValueOrError() {
        // Kind 9 replies the value of a(). If a() throws, it replies the exception's simple class
        // name, its message and null details.
        send(object : io.flutter.plugins.imagepicker.h_2() { override fun a() = "lost" }, 9)
        send(object : io.flutter.plugins.imagepicker.h_2() { override fun a(): Any = throw IllegalStateException("gone") }, 9)
        assertEquals(listOf(arrayListOf("lost"), arrayListOf("IllegalStateException", "gone", null)), replies)
    }

    @Test fun registryAndCompleterAndStorageCallbacks() {
        val observer: (Set<Any>, AbstractJob) -> Unit = { _, _ -> }
        JobRegistry.jobs = listOf(observer)
        // unregister removes this observer from JobRegistry.jobs, leaving it empty here.
        PluginCallbackHandler(observer).unregister()
        assertEquals(emptyList<Any>(), JobRegistry.jobs)
        val request = PendingRequest()
        val completer = FutureBridge.Completer()
        // Kind 3 over a PendingRequest stores the completer on the request and returns a fixed
        // label string.
        assertEquals("RequestCompleteFuture", PluginCallbackHandler(request, 3).attachCompleter(completer))
        assertSame(completer, request.completer)
        val task = y_2()
        // The task is put in z_2.c.tasks first, so the test can see that the b callback takes it
        // out and passes it to the listener.
        z_2.c.a(task)
        var completed: Any? = null
        PluginCallbackHandler(task, 3).b(OnCompleteListener<Any?> { completed = it }, null)
        assertSame(task, completed)
        assertTrue(task !in z_2.c.tasks)
    }

    @Test fun networkTypeLabels() {
        val info = ConnectionInfo(context)
        // label installs a shadowed active network with the given type and subtype, connected only
        // when the state is CONNECTED. It then reads the result of get from a kind 3 handler over
        // ConnectionInfo.
        fun label(type: Int, subtype: Int, state: NetworkInfo.DetailedState = NetworkInfo.DetailedState.CONNECTED): Any? {
            shadowOf(info.connectivityManager).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(state, type, subtype, true, state == NetworkInfo.DetailedState.CONNECTED))
            return PluginCallbackHandler(info, 3).get()
        }
        // The raw subtype 19 is labelled 4G like LTE and IWLAN. An unknown mobile subtype and type
        // 9, which is neither Wi-Fi nor mobile, both give "Unknown".
        assertEquals(listOf("WiFi", "2G", "3G", "4G", "4G", "4G", "5G", "Unknown", "Unknown"), listOf(
            label(TYPE_WIFI, 0), label(TYPE_MOBILE, NETWORK_TYPE_EDGE), label(TYPE_MOBILE, NETWORK_TYPE_HSPAP),
            label(TYPE_MOBILE, NETWORK_TYPE_LTE), label(TYPE_MOBILE, NETWORK_TYPE_IWLAN), label(TYPE_MOBILE, 19),
            label(TYPE_MOBILE, NETWORK_TYPE_NR), label(TYPE_MOBILE, NETWORK_TYPE_UNKNOWN), label(9, 0)))
        // A disconnected network yields null rather than any label.
        assertEquals(null, label(TYPE_WIFI, 0, NetworkInfo.DetailedState.DISCONNECTED))
    }
}
