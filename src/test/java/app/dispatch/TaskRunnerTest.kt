/*
 * Checks TaskRunner, whose first constructor argument picks the action applied to the other two.
 * The actions include setting a deferred provider, updating camera control options, forwarding
 * callbacks, registering output surfaces, sending preview info and enabling the client network.
 * Each test runs the runnable on the calling thread and then inspects the target. A direct
 * executor makes forwarded work finish before run returns. The calls list records, in order, what
 * the forwarded callbacks received.
 */
package app.dispatch

import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.CameraManager
import android.util.LongSparseArray
import android.view.Surface
import androidx.camera.core.impl.DeferrableSurface
import app.activity.ActivityCookies
import app.camera.CaptureSession
import app.camera2.Camera2Control
import app.channel.EventStream
import app.core.CameraControl
import app.core.SurfaceOutput
import app.device.CameraManagerCompat
import app.future.CallbackFutures
import app.graphics.RendererHolder
import app.inject.Provider
import app.preview.PreviewInfo
import app.processing.SurfaceProcessor
import app.transition.Transition
import app.transition.TransitionRunner
import com.google.firebase.storage.y_2
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin
import io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp
import io.flutter.plugins.firebase.firestore.w_2
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskRunnerTest {
    private val direct = Executor { it.run() }
    private val calls = ArrayList<Any?>()

    private fun fails(block: () -> Unit): Throwable? = try { block(); null } catch (e: Throwable) { e }
    /**
     * Relies on getFuture running the resolver before it returns, so the captured completer is
     * already set.
     */
    private fun completer(): Pair<CallbackFutures.Completer<Void>, com.google.common.util.concurrent.ListenableFuture<Void>> {
        var completer: CallbackFutures.Completer<Void>? = null
        val future = CallbackFutures.getFuture<Void> { completer = it; null }
        return Pair(completer!!, future)
    }

    @Test fun kind0SetsDeferredProviderOnceAndTellsHandler() {
        val deferred = DeferredProvider { calls.add(it) }
        val provider = Provider { "value" }
        // Nothing is available before a provider is set.
        assertNull(deferred.get())
        // Kind 0 installs the provider and passes it to the handler.
        TaskRunner(0, deferred, provider).run()
        assertEquals(listOf(provider), calls); assertEquals("value", deferred.get())
        // A second set on the same deferred provider fails.
        assertTrue(fails { TaskRunner(0, deferred, provider).run() } is IllegalStateException)
    }

    @Test fun kind1CancelsPreviousUpdateAndAppliesNewOptionsWhenActive() {
        val control = Camera2Control(CameraControl(direct), direct)
        val (old, oldFuture) = completer()
        // While the control is inactive, the completer is only stored and the update is marked
        // pending.
        TaskRunner(1, control, old).run()
        assertTrue(control.pendingUpdate); assertFalse(oldFuture.isDone)
        val (next, nextFuture) = completer()
        control.active = true
        // Once the control is active, the next kind 1 cancels the stored completer, applies the
        // update and completes the new completer.
        TaskRunner(1, control, next).run()
        assertTrue((fails { oldFuture.get() } as ExecutionException).cause is CameraControl.OperationCanceledException)
        assertNull(nextFuture.get()); assertNull(control.completer)
        assertFalse(control.pendingUpdate); assertEquals(1, control.cameraControl.sessionConfigVersion)
    }

    @Test fun kinds2To5And8To10And12To14ForwardToTheirTargets() {
        // Each reader records its number when its a method is called.
        fun reader(n: Int) = object : androidx.camera.core.f_2() { override fun a() { calls.add(n) } }
        // Kind 2 calls a on the first reader and then on the second. A null second reader is
        // skipped.
        TaskRunner(2, reader(2), reader(3)).run()
        TaskRunner(2, reader(4), null).run()
        val output = object : RendererHolder.Output {
            override fun executor() = direct
            override fun onPostviewBitmapAvailable(bitmap: android.graphics.Bitmap?) { calls.add("bitmap") }
            override fun onCaptureSuccess(image: androidx.camera.core.d_2?) {}
            override fun onError(e: app.camera.tasks.ProcessingException?) {}
        }
        // The output of a released renderer receives nothing, which is why bitmap never appears in
        // calls.
        TaskRunner(3, RendererHolder(RendererHolder.Renderer(output).apply { released = true }), null).run()
        TaskRunner(4, app.font.FontLoader.Callback { calls.add(it) }, Typeface.DEFAULT).run()
        val transition = Transition { calls.add("action") }
        val runner = TransitionRunner { calls.add("told") }
        // Kind 5 makes the transition current, runs its action, and then tells the runner.
        TaskRunner(5, runner, transition).run()
        assertEquals(transition, runner.current)
        // The order shows that the action ran before the runner was told.
        assertEquals(listOf(2, 3, 4, Typeface.DEFAULT, "action", "told"), calls)
        val view = androidx.compose.ui.platform.b_2()
        val responses = LongSparseArray<Any>()
        // Kind 8 hands the responses to the view.
        TaskRunner(8, view, responses).run()
        assertEquals(listOf(responses), view.translationResponses)
        val queue = androidx.lifecycle.k_2()
        // Kind 9 runs the runnable and leaves the queue's d empty.
        TaskRunner(9, queue, Runnable { calls.add(9) }).run()
        assertEquals(9, calls.last()); assertTrue(queue.d.isEmpty())
        val listener = Any()
        val listeners = y_2().b.apply { a.add(listener); b[listener] = "handler" }
        ActivityCookies.instance.cookies.add(listener)
        // Kind 10 removes the listener from both collections and from the activity cookies.
        TaskRunner(10, listeners, listener).run()
        assertTrue(listeners.a.isEmpty() && listeners.b.isEmpty() && listener !in ActivityCookies.instance.cookies)
        // A null listener throws NullPointerException.
        assertTrue(fails { TaskRunner(10, listeners, null).run() } is NullPointerException)
        val event = hashMapOf("a" to 1)
        TaskRunner(12, EventStream.Handler.Sink { calls.add(it) }, event).run()
        val surface = DeferrableSurface().apply { useCount = 1 }
        // Kind 13 releases the session's surface, taking its use count from 1 to 0, and calls the
        // given callback.
        TaskRunner(13, CaptureSession(listOf(surface)), androidx.camera.core.impl.S_2 { calls.add(13) }).run()
        assertEquals(0, surface.useCount)
        val available = object : CameraManager.AvailabilityCallback() {
            override fun onCameraAvailable(cameraId: String) { calls.add(cameraId) }
        }
        // Kind 14 forwards camera availability for id 0.
        TaskRunner(14, CameraManagerCompat.AvailabilityForwarder(available), "0").run()
        assertEquals(listOf(event, 13, "0"), calls.takeLast(3))
    }

    @Test fun kind3ChecksMainThread() {
        val holder = RendererHolder(RendererHolder.Renderer(null))
        var error: Throwable? = null
        // Running off the main thread fails with IllegalStateException.
        Thread { error = fails { TaskRunner(3, holder, null).run() } }.apply { start(); join() }
        assertTrue(error is IllegalStateException)
    }

    @Test fun kind6RegistersOutputSurface() {
        val processor = SurfaceProcessor(direct)
        val output = SurfaceOutput(Surface(SurfaceTexture(0)))
        // Kind 6 creates a surface for the output and registers it both in the processor's map and
        // with the renderer.
        TaskRunner(6, processor, output).run()
        val surface = processor.outputSurfaces[output]!!
        assertEquals(listOf(surface), processor.renderer.outputSurfaces)
    }

    @Test fun kind6OutputCloseRequestUnregistersSurface() {
        val processor = SurfaceProcessor(direct)
        val output = SurfaceOutput(Surface(SurfaceTexture(0)))
        TaskRunner(6, processor, output).run()
        // Closing the output removes its surface from both places.
        output.requestClose()
        assertNull(processor.outputSurfaces[output])
        assertEquals(emptyList<Surface>(), processor.renderer.outputSurfaces)
    }

    @Test fun kind7SendsPreviewInfo() {
        var sent: Map<String, *>? = null
        // Kind 7 turns the preview info into a map with a nested size entry and flat entries for
        // the other fields.
        TaskRunner(7, app.channel.ResultSink { sent = it }, PreviewInfo(7, 640.0, 480.0, "portraitUp", true, 90, false, 2, "back")).run()
        assertEquals(mapOf("width" to 640.0, "height" to 480.0), sent!!["size"])
        // The integer texture id 7 arrives as the Long 7L.
        assertEquals(listOf(7L, true, 90, false, 2, "back"), listOf("textureId", "handlesCropAndRotation", "sensorOrientation", "currentTorchState", "numberOfCameras", "cameraDirection").map { sent!![it] })
    }

    @Test fun kind11EnablesClientNetworkAndRepliesOrReportsError() {
        val app = FirestorePigeonFirebaseApp("runner")
        // Kind 11 enables the network on the app's client and replies with [null].
        TaskRunner(11, app, w_2(ArrayList<Any?>()) { calls.add(it) }).run()
        val client = FlutterFirebaseFirestorePlugin.i(app).k.b
        assertTrue(client.networkEnabled)
        // A terminated client makes kind 11 reply with an error whose first element is the
        // exception's name.
        client.terminated = true
        TaskRunner(11, app, w_2(ArrayList<Any?>()) { calls.add(it) }).run()
        assertEquals(listOf(null), calls[0]); assertEquals("IllegalStateException", (calls[1] as List<*>)[0])
    }
}
