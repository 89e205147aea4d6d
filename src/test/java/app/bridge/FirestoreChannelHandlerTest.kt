/*
 * Tests FirestoreChannelHandler under Robolectric through its static helpers, its instance methods
 * and its handleCall entry point. Channel results are not returned directly. The lambda held by
 * reply pushes them onto answers, and each check polls that queue with a five-second timeout. The
 * handler built with 0 serves most calls, while the one built with 5 takes another path for the
 * same app.
 */
package app.bridge

import androidx.camera.core.impl.SurfaceCombination
import com.google.android.gms.internal.mlkit_common.zzbc
import com.google.firebase.components.ComponentRegistrar
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin.i as firestoreOf
import io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest
import io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FirestoreChannelHandlerTest {
    private val handler = FirestoreChannelHandler(0)
    private val answers = ArrayBlockingQueue<Any?>(4)
    private val reply = gb.a_2 { answers.add(it) }

    @Test fun staticHelpers() {
        val list = ArrayList<Any?>()
        // addToList appends the given value to the list but returns a different object, so the
        // return value and the list contents are checked separately.
        val added = SurfaceCombination()
        assertNotSame(added, FirestoreChannelHandler.addToList(list, added))
        assertEquals(listOf(added), list)
        val map = HashMap<Any?, Any?>()
        val value = zzbc(1)
        // The result's tag equals the last argument, and value is stored in map under zzbc's class
        // rather than under the first zzbc passed in.
        assertEquals(4, FirestoreChannelHandler.buildAnnotation(zzbc(2), map, value, HashMap<Any, Any>(), 4).tag)
        assertSame(value, map[zzbc::class.java])
        // These five ints are accepted; making the third one negative is expected to throw
        // IllegalArgumentException.
        FirestoreChannelHandler.checkValues(0, 1, 2, 3, 4)
        assertThrows(IllegalArgumentException::class.java) { FirestoreChannelHandler.checkValues(0, 1, -2, 3, 4) }
        // The prefix and the count are joined into one message under the given tag, and ShadowLog
        // captures it so it can be read back.
        FirestoreChannelHandler.logMessage("count ", 3, "Tag")
        assertEquals("count 3", ShadowLog.getLogsForTag("Tag")[0].msg)
    }

    @Test fun componentsFlagTransitionAndProvider() {
        val components = listOf("a")
        // The registrar's own list instance comes back, not a copy.
        assertSame(components, handler.getComponents(ComponentRegistrar { components }))
        Y6.y_2.g = true
        assertTrue(handler.isDebug())
        var started: NotifyingTransition? = null
        val transition = NotifyingTransition()
        // Here forward with false reaches the d override with the transition itself, while in
        // DispatcherTest the same kind of call reaches c.
        handler.forward(object : NotifyingTransition.Listener {
            override fun c() {}
            override fun d(t: NotifyingTransition) { started = t }
            override fun h(t: NotifyingTransition) {}
        }, transition, false)
        assertSame(transition, started)
        // get throws NullPointerException while u7.h_2.a is null, and returns u7.h_2.c once a is
        // non-null.
        u7.h_2.a = null
        assertThrows(NullPointerException::class.java) { handler.get() }
        u7.h_2.a = Any()
        u7.h_2.c = "instance"
        assertEquals("instance", handler.get())
    }

    @Test fun channelCalls() {
        val app = FirestorePigeonFirebaseApp("channel")
        // Handler 5 given only the app is expected to answer with a single null.
        FirestoreChannelHandler(5).handleCall(arrayListOf(app), reply)
        assertEquals(listOf(null), answers.poll(5, TimeUnit.SECONDS))
        firestoreOf(app).documents["c/d"] = hashMapOf("a" to 1)
        // Writing to the seeded c/d replaces field a with 2 and replies with one null; the same
        // write to the absent c/e replies with an error list whose first element is the
        // exception's simple class name.
        handler.handleCall(arrayListOf(app, DocumentReferenceRequest().apply { a = "c/d"; b = mapOf("a" to 2) }), reply)
        assertEquals(listOf(null), answers.poll(5, TimeUnit.SECONDS))
        assertEquals(2, firestoreOf(app).documents["c/d"]!!["a"])
        handler.handleCall(arrayListOf(app, DocumentReferenceRequest().apply { a = "c/e"; b = mapOf("a" to 2) }), reply)
        assertEquals("IllegalStateException", (answers.poll(5, TimeUnit.SECONDS) as List<*>)[0])
    }
}
