// Waits for app/runnable/DispatchRunnable.kt: rename to DispatcherTest.kt when it and app/bridge/Dispatcher.kt come off the pom's list.
package app.bridge

import android.hardware.camera2.CaptureResult
import android.os.Parcel
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin.i as firestoreOf
import io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp
import io.flutter.plugins.firebase.firestore.i.PigeonDocumentSnapshot
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.TotalCaptureResultBuilder

@RunWith(RobolectricTestRunner::class)
class DispatcherTest {
    @get:Rule val compose = createComposeRule()
    /**
     * The Dispatcher built with 0 serves the direct method tests; other constructor arguments
     * select other behaviour, as channelCalls shows with 9.
     */
    private val dispatcher = Dispatcher(0)
    /**
     * answers holds up to four values, and each read polls with a five-second timeout, so a call
     * that never answers fails its assertion with null instead of hanging.
     */
    private val answers = ArrayBlockingQueue<Any?>(4)
    /**
     * Every value handed to the lambda held by reply lands in answers, which is how channel
     * results are read back.
     */
    private val reply = gb.a_2 { answers.add(it) }

    /**
     * Model keeps the extras it was built with, so the companion tests can tell which
     * CreationExtras instance each factory path passed through.
     */
    class Model(val extras: CreationExtras?) : ViewModel()

    /**
     * The factory always builds a Model and casts it to the requested class; asking for any other
     * class makes Class.cast throw ClassCastException.
     */
    private val factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = modelClass.java.cast(Model(extras))
    }

    @Test fun cameraSelectionColourAndTransition() {
        dispatcher.a(true)
        assertNull(dispatcher.apply(null))
        assertThrows(ClassCastException::class.java) { dispatcher.apply("x") }
        // Only the AF state varies, while AE and AWB stay converged, so the two assertions that
        // follow differ in that one field alone.
        fun result(af: Int) = TotalCaptureResultBuilder.newBuilder().set(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_CONVERGED)
            .set(CaptureResult.CONTROL_AF_STATE, af).set(CaptureResult.CONTROL_AWB_STATE, CaptureResult.CONTROL_AWB_STATE_CONVERGED).build()
        assertTrue(dispatcher.b(result(CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED)))
        assertFalse(dispatcher.b(result(CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN)))
        // With the second Int 5 above the third Int 2, the selection starts at offset 5, ends at 2
        // and reports crossed handles; the next line swaps them and expects no crossing.
        val selection = dispatcher.c(l0.T_2(l0.T_2.Info(4L, 5, 2)))
        assertEquals(listOf(5, 2, true), listOf(selection.start.offset, selection.end.offset, selection.handlesCrossed))
        assertFalse(dispatcher.c(l0.T_2(l0.T_2.Info(4L, 2, 5))).handlesCrossed)
        // Three points are checked: a small positive input, exactly one, and a negative input
        // whose result is also negative, each within its own tolerance.
        assertEquals(0.01292, dispatcher.h(0.001), 1e-5)
        assertEquals(1.0, dispatcher.h(1.0), 1e-9)
        assertEquals(-0.7354, dispatcher.h(-0.5), 1e-4)
        // paused counts calls reaching the c override; forward with false is expected to deliver
        // exactly one, leaving d and h unused.
        var paused = 0
        dispatcher.forward(object : NotifyingTransition.Listener {
            override fun c() { paused++ }
            override fun d(t: NotifyingTransition) {}
            override fun h(t: NotifyingTransition) {}
        }, NotifyingTransition(), false)
        assertEquals(1, paused)
    }

    @Test fun channelCalls() {
        val app = FirestorePigeonFirebaseApp("dispatcher")
        val firestore = firestoreOf(app)
        // Two documents sit under rooms and one under halls, so the query result tests both the
        // collection filter and the limit.
        firestore.documents["rooms/a"] = hashMapOf("n" to 1)
        firestore.documents["rooms/b"] = hashMapOf("n" to 2)
        firestore.documents["halls/c"] = hashMapOf("n" to 3)
        // A limit of 1 means only rooms/a comes back, even though rooms/b also matches.
        val limit = io.flutter.plugins.firebase.firestore.i.q_2().apply { a = 1L }
        dispatcher.handleCall(arrayListOf(app, "rooms", false, limit, null), reply)
        // The reply's first element is itself a list of snapshots, hence the nested casts.
        assertEquals(listOf("rooms/a"), ((answers.poll(5, TimeUnit.SECONDS) as List<*>)[0] as List<*>).map { (it as PigeonDocumentSnapshot).a })
        // Dispatcher(9) given only the app should answer one null, mark this firestore terminated,
        // and leave firestoreOf returning a new instance.
        Dispatcher(9).handleCall(arrayListOf(app), reply)
        assertEquals(listOf(null), answers.poll(5, TimeUnit.SECONDS))
        assertTrue(firestore.terminated)
        assertTrue(firestoreOf(app) !== firestore)
    }

    @Test fun companionHelpers() {
        val extras = MutableCreationExtras()
        // createFromClass passes CreationExtras.Empty to the factory instead of the extras given,
        // while createFromExtras passes the given extras through.
        assertSame(CreationExtras.Empty, Dispatcher.createFromClass(factory, Model::class.java, extras).extras)
        assertSame(extras, Dispatcher.createFromExtras(factory, Model::class, extras).extras)
        assertThrows(UnsupportedOperationException::class.java) { Dispatcher.createUnsupported(Model::class.java) }
        // The join helpers concatenate their arguments in order without adding anything; the "-"
        // here is simply the last argument.
        assertEquals("a1-2", Dispatcher.joinWithSeparators("a", 1, 2, "-"))
        assertEquals("a1b2c", Dispatcher.joinMixed("a", 1, "b", 2, "c"))
        assertEquals("abcde", Dispatcher.joinStrings("a", "b", "c", "d", "e"))
        val parcel = Parcel.obtain()
        // The list size is written into the parcel and an iterator over the list is returned;
        // rewinding with setDataPosition(0) is needed before that size can be read back.
        assertEquals("x", Dispatcher.writeSizeAndIterate(listOf("x", "y"), parcel).next())
        parcel.setDataPosition(0)
        assertEquals(2, parcel.readInt())
        val map = HashMap<wc.t_2, hd.b_2.r_2>()
        val key = wc.t_2("1.2")
        // putNewEntry stores a fresh value under the key, and its values collection starts empty.
        Dispatcher.putNewEntry(map, key)
        assertTrue(map[key]!!.values.isEmpty())
    }

    @Test fun composableLambdaThenGroupKey() {
        val calls = ArrayList<Any?>()
        val scope = object : r0.M0_2 {}
        // The block records its first argument, whether its second is an r0.k_2, and its third, so
        // calls gains three entries per invocation.
        val block = z0.a_2 { s: Any?, c: Any?, changed: Any? -> calls.add(s); calls.add(c is r0.k_2); calls.add(changed) }
        compose.setContent {
            val composer = r0.k_2(currentComposer)
            // Each write call is followed by endReplaceGroup, so each is expected to leave one
            // replace group open; the expected calls show 6 and 7 reaching the block as its third
            // argument, while 77 and 78 never appear.
            Dispatcher.writeAndEmitInt(6, block, scope, composer, 77)
            currentComposer.endReplaceGroup()
            Dispatcher.writeAndEmitOther(7, block, scope, composer, 78)
            currentComposer.endReplaceGroup()
        }
        // runOnIdle waits for composition to settle before checking that both invocations ran, in
        // order.
        compose.runOnIdle { assertEquals(listOf(scope, true, 6, scope, true, 7), calls) }
    }
}
