/*
 * Exercises DispatchRunnable and SwitchRunnable, each of which selects its behaviour from an
 * integer kind. d and s build one runnable and run it at once on the test thread. direct is an
 * executor that runs work inline, so every effect is visible when the call returns. fails returns
 * the thrown exception, or null, so a test can assert on it. Callback results pile up in the
 * shared got list, which later checks read by position.
 */
package app.runnable

import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.d_2
import app.bridge.MessageCallback
import capture.CaptureSessionImpl
import capture.SessionHandle
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.sidesheet.SideSheetBehavior
import core.ClientCore
import core.OnlineState
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin
import io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import processing.GlSurfaceProcessor

@RunWith(RobolectricTestRunner::class)
class RunnablesTest {
    private val got = ArrayList<Any?>()
    private fun app() = org.robolectric.RuntimeEnvironment.getApplication()
    private val direct = Executor { it.run() }
    private fun fails(block: () -> Unit) = try { block(); null } catch (e: Exception) { e }
    private fun d(kind: Int, target: Any?, arg: Any?) = DispatchRunnable(kind, target, arg).run()
    private fun s(target: Any?, kind: Int) = SwitchRunnable(target, kind).run()

    /**
     * Kind 0 throws IllegalStateException until the tracker's captureCompleter future completes.
     * After that, the image reaches onFinalResult, stays open and marks the tracker captured. An
     * aborted tracker gets the image closed instead.
     */
    @Test fun dispatchKind0DeliversFinalImageOrClosesIt() {
        val request = object : runners.CallbackRunnable.Request {
            override fun executor() = direct
            override fun onFinalResult(image: d_2) { got.add(image) }
        }
        val handler = CaptureResultHandler(CaptureResultHandler.Tracker(request))
        val image = d_2()
        assertTrue(fails { d(0, handler, image) } is IllegalStateException)
        handler.tracker.captureCompleter.future.complete(Unit)
        d(0, handler, image)
        assertEquals(listOf(image), got); assertTrue(handler.tracker.captured); assertFalse(image.isClosed)
        handler.tracker.aborted = true; d(0, handler, image); assertTrue(image.isClosed)
    }

    /**
     * Kind 1 gives the 4x3 request one surface from the processor, setting secondTexture and
     * leaving firstTexture null; closing the request invalidates that surface.
     */
    @Test fun dispatchKind1ProvidesSurfaceOfRequestedSize() {
        val renderer = GlSurfaceProcessor.Renderer(true, Thread.currentThread(), 1, 2)
        val processor = GlSurfaceProcessor(renderer, direct, Handler(Looper.getMainLooper()))
        val request = camera.SurfaceRequest(Size(4, 3), false)
        d(1, processor, request)
        assertEquals(1, processor.surfaceCount)
        assertTrue(processor.secondTexture != null && processor.firstTexture == null)
        request.close(); assertFalse(request.surface!!.isValid)
    }

    @Test fun dispatchKinds2To6() {
        val scanner = MessageCallback().apply { pendingResult = scanner.BarcodeScanHandler.Result { c, m, x -> got.add(listOf(c, m, x)) } }
        // Kind 2 reports the scan error once and clears pendingResult, so the second call,
        // "again", records nothing.
        d(2, scanner, "bad"); d(2, scanner, "again")
        assertEquals(listOf(listOf(null, "MOBILE_SCANNER_BARCODE_ERROR", "bad")), got); assertEquals(null, scanner.pendingResult)
        val dispatcher = network.RequestDispatcher(); val listener = object : calls.Call.Listener {}
        // Kind 3 queues exactly one task, and that task carries the listener.
        d(3, dispatcher, listener); assertEquals(listener, dispatcher.queue.tasks.single().listener)
        val controller = androidx.fragment.app.d_2(); val op = androidx.fragment.app.I_2.c_2()
        d(4, controller, op); assertEquals(listOf(op), controller.operations)
        val app = FirestorePigeonFirebaseApp("t"); val firestore = FlutterFirebaseFirestorePlugin.i(app)
        // Kind 5 removes the app's Firestore instance from the plugin map, marks it terminated and
        // passes [null, "x"] to the result callback.
        d(5, app, io.flutter.plugins.firebase.firestore.y_2(arrayListOf("x"), gb.a_2 { got.add(it) }))
        assertEquals(listOf(null, "x"), got.last()); assertFalse(FlutterFirebaseFirestorePlugin.r.containsValue(firestore)); assertTrue(firestore.terminated)
        val sink = object : channel.Events.Stream.Sink {
            override fun send(event: HashMap<*, *>) { got.add(event) }
            override fun close() { got.add("closed") }
        }
        // Kind 6 sends the event and then closes the sink.
        d(6, sink, hashMapOf("e" to 1)); assertEquals(listOf(hashMapOf("e" to 1), "closed"), got.takeLast(2))
    }

    @Test fun dispatchKind7AndDefaultCloseSessions() {
        val repository = CaptureSessionImpl.Repository()
        val session = CaptureSessionImpl(repository, Any()) { got.add(it) }
        repository.creatingSessions.add(session); repository.activeSessions.add(session)
        val handle = SessionHandle()
        // Kind 7 removes the session from both repository lists, records the handle as closed and
        // hands it to the callback.
        d(7, session, handle)
        assertTrue(repository.creatingSessions.isEmpty() && repository.activeSessions.isEmpty())
        assertEquals(handle, session.closed); assertEquals(listOf(handle), got)
        // A session built with null parts still closes without throwing.
        d(7, CaptureSessionImpl(repository, null, null), handle)
        // Any other kind, here 8, calls onClosed with null.
        d(8, sessioncompat.SessionCallbacks.Adapter { got.add("onClosed $it") }, null)
        assertEquals("onClosed null", got.last())
    }

    @Test fun switchKinds0To5() {
        val request = CaptureRequest { got.add(it) }
        // Built from a Bitmap instead of a kind, the runnable passes the request to its callback
        // and marks it prepared.
        SwitchRunnable(request, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)).run()
        assertEquals(listOf(request), got); assertTrue(request.prepared)
        val core = ClientCore(ClientCore.ConnectionTracker { got.add(it) }).apply { connectionTracker.failures = 2 }
        // Kind 1 reports OFFLINE, deactivates the tracker and resets failures from 2 to 0.
        s(core, 1)
        assertEquals(OnlineState.OFFLINE, got.last()); assertFalse(core.connectionTracker.active); assertEquals(0, core.connectionTracker.failures)
        // Kind 2 puts 3 into the steps queue; the 5-second poll makes a missing value fail the
        // assertion instead of blocking forever.
        val node = output.OutputNode(); s(node, 2); assertEquals(3, node.steps.poll(5, TimeUnit.SECONDS))
        val starter = local.StoreStarter(); s(starter, 3); assertTrue(starter.store.started)
        // Kind 4 migrates a fresh in-memory database, and once globals holds a row, a second
        // migration throws.
        val db = SQLiteDatabase.create(null); s(persistence.SchemaMigrator(db), 4)
        db.execSQL("INSERT INTO globals VALUES ('k', x'01')")
        assertTrue(fails { s(persistence.SchemaMigrator(db), 4) } != null); db.close()
        val view = widget.RelayoutView(app()).apply { layout(0, 0, 30, 20) }
        // Kind 5 leaves the view measured at its 30x20 layout size.
        s(view, 5); assertEquals(30 to 20, view.measuredWidth to view.measuredHeight)
    }

    @Test fun switchKinds6To12AndDefault() {
        val view = View(app())
        s(view, 6); assertTrue(shadowOf(view.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)).isSoftInputVisible)
        val compose = androidx.compose.ui.platform.a_2().apply { C0 = true; w0 = MotionEvent.obtain(0, 0, 10, 0f, 0f, 0) }
        // Kind 7 sends the pending event with action 10 and clears C0, while a pending event with
        // action 7 throws IllegalStateException.
        s(compose, 7); assertFalse(compose.C0); assertEquals(10, compose.sent.single().actionMasked)
        compose.w0 = MotionEvent.obtain(0, 0, 7, 0f, 0f, 0); assertTrue(fails { s(compose, 7) } is IllegalStateException)
        val owner = androidx.lifecycle.Q_2(); s(owner, 8)
        // Kind 8 sends ON_PAUSE, then ON_STOP.
        assertEquals(listOf(androidx.lifecycle.Lifecycle.Event.ON_PAUSE, androidx.lifecycle.Lifecycle.Event.ON_STOP), owner.f.events); assertTrue(owner.d)
        val task = com.google.firebase.storage.y_2().apply { work = Runnable { error("upload") } }
        // Kind 9 lets the work's error escape, yet the task is still settled.
        assertTrue(fails { s(task, 9) } != null); assertTrue(task.settled)
        val behavior = SideSheetBehavior().apply { h = 2 }; val tracker = SideSheetBehavior.c_2(behavior).apply { a = 3; b = true }
        // Kind 10 copies tracker.a, 3, into behavior.h and clears tracker.b. With a DragHelper
        // holding 2 remaining steps, the first run leaves b true, and the second applies 3 and
        // clears b.
        s(tracker, 10); assertEquals(3 to false, behavior.h to tracker.b)
        behavior.i_3 = SideSheetBehavior.DragHelper().apply { remainingSteps = 2 }; behavior.h = 2; s(tracker, 10); assertTrue(tracker.b)
        s(tracker, 10); assertEquals(3 to false, behavior.h to tracker.b)
        // Kind 11 completes the task successfully, kind 12 deactivates the controller, and kind 13
        // runs the Action.
        val source = TaskCompletionSource<Any?>(); s(source, 11); assertTrue(source.task.isSuccessful)
        val controller = control.Controller(); s(controller, 12); assertFalse(controller.active)
        s(callbacks.Callbacks.Action { got.add("action") }, 13); assertEquals(listOf("action"), got)
    }
}
