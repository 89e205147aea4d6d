/*
 * Tests PluginCallbacks, which wraps a target and a kind number; the method called decides the
 * action. The actions covered are reapplying a capture session config, building futures, reporting
 * card changes, routing postview images, answering plugin method calls, handling storage task
 * callbacks, applying a transfer curve, and completing completers or task sources. The call helper
 * sends its arguments as one list and puts every reply on a blocking queue. reply waits up to five
 * seconds because some calls may answer from another thread. A value reply is a one-element list,
 * and an error reply is code, message and details.
 */
package plugins

import android.content.ContextWrapper
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import camera.CameraControl
import camera.CapturePipeline
import camera.CaptureSession
import capture.CaptureNode
import capture.PostviewPacket
import cardfield.CardChangedEvent
import cardfield.CardFieldView
import colorspace.TransferParameters
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.Futures
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.storage.y_2
import com.google.firebase.storage.z_2
import controllers.TakePictureController
import errors.ErrorInfo
import events.EventDispatcherLookup
import futures.CallbackFuture
import io.flutter.plugins.firebase.auth.v_2
import io.flutter.plugins.firebase.auth.x_2
import io.flutter.plugins.firebase.storage.f_2
import messaging.ResultSink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import payments.Address
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import io.flutter.plugins.firebase.storage.v_2 as storage

@RunWith(RobolectricTestRunner::class)
class PluginCallbacksTest {
    private val context = RuntimeEnvironment.getApplication()
    private val replies = LinkedBlockingQueue<Any?>()
    private fun call(target: Any?, kind: Int, vararg args: Any?) = PluginCallbacks(target, kind).onMethodCall(arrayListOf(*args)) { replies.put(it) }
    private fun reply() = replies.poll(5, TimeUnit.SECONDS)

    @Test fun sessionConfigIsReappliedOnlyWhenOpen() {
        val open = CaptureSession(CaptureSession.State.OPENED, "config")
        val closed = CaptureSession(CaptureSession.State.CLOSED, "config")
        // Only the session in the OPENED state reapplies its config, and the closed one applies
        // nothing.
        PluginCallbacks(open, 0).refreshIfOpen(); PluginCallbacks(closed, 0).refreshIfOpen()
        assertEquals(listOf("config"), open.applied)
        assertEquals(emptyList<Any>(), closed.applied)
    }

    @Test fun futuresFromTransformAndFromCaptureResults() {
        // Kind 6 returns the transform's own future, so "in" becomes "in!".
        assertEquals("in!", PluginCallbacks(transform.FutureTransform { Futures.immediateFuture("$it!") }, 6).apply("in").get())
        val control = CameraControl { it.run() }
        val pipeline = CapturePipeline.Pipeline(Executors.newSingleThreadScheduledExecutor(), control)
        val future = PluginCallbacks(pipeline, 0).apply(null)
        // A capture result of 7 leaves the future pending. A result of 31 completes it with 31 and
        // removes the result listener from the control.
        control.onCaptureResult(7)
        assertEquals(false, future.isDone)
        control.onCaptureResult(31)
        assertEquals(31, future.get(5, TimeUnit.SECONDS))
        assertEquals(emptyList<Any>(), control.resultListeners)
        // With no further capture result, the future itself fails with a TimeoutException cause;
        // the five-second get does not simply time out.
        val late = assertThrows(ExecutionException::class.java) { PluginCallbacks(pipeline, 0).apply(null).get(5, TimeUnit.SECONDS) }
        assertTrue(late.cause is TimeoutException)
    }

    @Test fun cardChangesDispatchEventsAndKeepDetails() {
        val host = ContextWrapper(context)
        // The dispatcher is registered under the application context, and the view is created with
        // a wrapper around that context.
        val dispatcher = EventDispatcherLookup.Dispatcher(null).also { EventDispatcherLookup.registered[context] = it }
        val params = CardFieldView.CardParams("4242424242424242", "visa", 12, 2030, "123", Address("12345", "US"))
        val view = CardFieldView(7, host, CardFieldView.CardWidget(params), CardFieldView.Binding(CardFieldView.CardInput("pm")))
        // A complete card sends details with expiry, last four digits, brand capitalized as
        // "Visa", postal code and country. The view also keeps the address and the payment method
        // details.
        PluginCallbacks(view, 0).c(emptySet<Any>(), true)
        val valid = dispatcher.events.single() as CardChangedEvent
        assertEquals(mapOf("expiryMonth" to 12, "expiryYear" to 2030, "last4" to "4242", "brand" to "Visa", "postalCode" to "12345", "country" to "US"), valid.details)
        assertEquals(listOf(7, "12345", "US", "pm"), listOf(valid.viewId, view.cardAddress!!.postalCode, view.cardAddress!!.country, view.cardDetails))
        // The cvc appears in the details only after exposeFullCardDetails is set.
        view.exposeFullCardDetails = true
        PluginCallbacks(view, 0).c(emptySet<Any>(), true)
        assertEquals("123", (dispatcher.events[1] as CardChangedEvent).details!!["cvc"])
        // Reporting an incomplete card sends null details and clears the stored address and card
        // details.
        PluginCallbacks(view, 0).c(emptySet<Any>(), false)
        assertEquals(listOf(null, null, null), listOf((dispatcher.events[2] as CardChangedEvent).details, view.cardAddress, view.cardDetails))
    }

    @Test fun postviewImageGoesToRequestOrIsClosed() {
        var closed = 0
        val image = ImageProxy { closed++ }
        val packets = mutableListOf<PostviewPacket>()
        val node = CaptureNode("req", CaptureNode.Output { packets += it })
        // While a request is current, the image is passed to the output paired with that request.
        PluginCallbacks(node, 0).onImageAvailable(ImageReaderProxy { image })
        assertEquals(listOf("req" to image), packets.map { it.request to it.image })
        node.currentRequest = null
        // With no current request the image is closed and a message is logged. When acquiring the
        // image throws, only the failure is logged, so the close count stays at 1.
        PluginCallbacks(node, 0).onImageAvailable(ImageReaderProxy { image })
        PluginCallbacks(node, 0).onImageAvailable(ImageReaderProxy { throw IllegalStateException("closed reader") })
        assertEquals(1, closed)
        assertEquals(listOf("Postview image is closed due to request completed or aborted", "Failed to acquire latest image of postview"),
            ShadowLog.getLogsForTag("CaptureNode").map { it.msg })
    }

    @Test fun methodCallsReplyThroughTheirPlugins() {
        val app = FirebaseApp("p", context)
        FirebaseAuth.getInstance(app).currentUser = FirebaseUser(app, "u", "tok")
        // Kind 11 replies the current user's token in a one-element list.
        call(null, 11, x_2.b_2(app), true)
        assertEquals(arrayListOf("tok"), reply())
        v_2.a["s1"] = TakePictureController("KEY", "me", "App")
        // Kind 12 builds an otpauth TOTP URI from the stored controller's secret. When the account
        // name is null, both the stored account and the stored issuer are used, and the passed
        // issuer "Co" is ignored.
        call(null, 12, "s1", "you", "Co"); call(null, 12, "s1", null, "Co")
        assertEquals(listOf(arrayListOf("otpauth://totp/Co:you?secret=KEY&issuer=Co"), arrayListOf("otpauth://totp/App:me?secret=KEY&issuer=App")), listOf(reply(), reply()))
        // Kind 15 replies the absolute paths of the context's external cache directories.
        call(io.flutter.plugins.pathprovider.b_2(context), 15)
        assertEquals(arrayListOf(context.externalCacheDirs.map { it.absolutePath }), reply())
        // Kind 0 over a HostApi replies its value, or the error triple when it throws.
        call(pigeon.HostApi { "v" }, 0); call(pigeon.HostApi { error("no") }, 0)
        assertEquals(listOf(arrayListOf("v"), arrayListOf("IllegalStateException", "no", null)), listOf(reply(), reply()))
    }

    @Test fun storageGetDataDownloadsUpToMaxSize() {
        val app = FirebaseApp("s", context)
        f_2.d(storage.g_2(app)).blobs["a/b"] = byteArrayOf(1, 2, 3)
        // The stored blob has 3 bytes, so a maximum size of 10 lets the whole blob come back.
        call(null, 13, storage.g_2(app), storage.h_2("a/b"), 10)
        assertEquals(listOf(1, 2, 3), ((reply() as List<*>)[0] as ByteArray).toList().map { it.toInt() })
        // A maximum of 2 is below the 3 bytes, so the reply is an IndexOutOfBoundsException error
        // triple.
        call(null, 13, storage.g_2(app), storage.h_2("a/b"), 2)
        assertEquals(listOf("IndexOutOfBoundsException", "the maximum allowed buffer size was exceeded.", null), reply())
        // A null maximum size throws from the call itself instead of producing an error reply.
        assertTrue(runCatching { call(null, 13, storage.g_2(app), storage.h_2("a/b"), null) }.exceptionOrNull() is NullPointerException)
        // No storage task stays registered after these downloads, whether they succeeded or
        // failed.
        assertEquals(emptyList<Any>(), z_2.c.tasks)
    }

    @Test fun storageSuccessUnregistersTaskThenTellsListener() {
        val task = y_2()
        z_2.c.a(task)
        val snapshot = y_2.a_2(3)
        var got: Any? = null
        // The listener checks that the task is already gone from z_2.c.tasks, which fixes the
        // order: unregister first, then notify.
        PluginCallbacks(task, 0).b(OnSuccessListener<Any?> { got = it; assertTrue(task !in z_2.c.tasks) }, snapshot)
        assertSame(snapshot, got)
    }

    @Test fun smallCallbacks() {
        val picker = io.flutter.plugins.imagepicker.f_2()
        PluginCallbacks(picker, 0).a("/tmp/x.png")
        assertEquals(listOf("/tmp/x.png"), picker.paths)
        val errors = mutableListOf<List<Any?>>()
        // reportError passes a null code and takes the message and details from ErrorInfo.
        PluginCallbacks(object : ResultSink { override fun error(code: String?, message: String, details: Any?) { errors += listOf(code, message, details) } }, 0)
            .reportError(ErrorInfo("bad", "d"))
        assertEquals(listOf(listOf(null, "bad", "d")), errors)
        // Kind 1 invokes the lambda, while kind 0 returns the target unchanged.
        assertEquals(listOf("lazy", "plain"), listOf(PluginCallbacks({ "lazy" }, 1).get(), PluginCallbacks("plain", 0).get()))
        val curve = PluginCallbacks(TransferParameters(2.0, 1.0, 0.0, 2.0, 0.1), 0)
        // With these parameters, 0.1 maps to 0.05 (halved) while 0.25 maps to 0.5 (doubled), so
        // the curve is not a single scale factor.
        assertEquals(listOf(0.05, 0.5), listOf(curve.applyCurve(0.1), curve.applyCurve(0.25)))
    }

    @Test fun completerActions() {
        // Both executors run tasks inline, so the futures complete before the assertions run.
        val control = CaptureRequestOptionsControl(app.core.CameraControl { it.run() }) { it.run() }
        control.options["k"] = 1; control.active = true
        val future = CallbackFuture.getFuture(PluginCallbacks(control, 0))
        // The future completes with null after the options are cleared and the session config
        // version is raised to 1.
        assertEquals(listOf(null, emptyMap<String, Any>(), 1), listOf(future.get(), control.options, control.cameraControl.sessionConfigVersion))
        assertEquals("clearCaptureRequestOptions", PluginCallbacks(control, 0).attachCompleter(CallbackFuture.Completer()))
        val task = CapturePipeline.AePreCaptureTask(CapturePipeline.AeControl(), CapturePipeline.State())
        val completer = CallbackFuture.Completer()
        // Kind 1 over the precapture task stores the completer on the trigger, marks the state
        // triggered and returns a label.
        assertEquals("AePreCapture", PluginCallbacks(task, 1).attachCompleter(completer))
        assertSame(completer, task.control.precaptureTrigger.completer)
        assertTrue(task.state.triggered)
    }

    @Test fun taskOutcomeIsCopiedToSource() {
        val ok = TaskCompletionSource<Any?>(); val failed = TaskCompletionSource<Any?>()
        val error = IllegalStateException("x")
        // then copies the finished task's result or exception into the wrapped completion source.
        PluginCallbacks(ok, 0).then(TaskCompletionSource<Any?>().apply { setResult(5) }.task)
        PluginCallbacks(failed, 0).then(TaskCompletionSource<Any?>().apply { setException(error) }.task)
        assertEquals(5, ok.task.result)
        assertSame(error, failed.task.exception)
    }
}
