/*
 * Exercises ForwardingCallback, which pairs a target with an integer kind and, through whichever
 * interface method is invoked on it, forwards to behaviour chosen by that kind. Message-style
 * calls go through send. It wraps the arguments in a list, hands over a reply lambda that pushes
 * onto a blocking queue, and waits up to five seconds, so replies posted from another thread are
 * still caught. The other tests call interface methods such as get, apply or onPaymentResult
 * directly and then inspect the target.
 */
package app.camera.tasks

import android.app.Activity
import android.provider.MediaStore
import androidx.camera.core.e_2
import androidx.camera.core.impl.f0_2
import app.auth.AuthAction
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.*
import app.camera2.*
import app.config.PaymentConfiguration
import app.future.CallbackFutures
import app.glue.ContextModule
import app.launcher.PaymentLauncherScreen
import app.messaging.EventStream
import app.payments.PaymentResult
import app.pipeline.CaptureState
import app.registry.Registry
import app.settings.PluginSettings
import app.state.StateEvent
import app.stripe.StripeClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.storage.*
import com.stripe.android.view.h_2
import io.flutter.plugins.firebase.auth.x_2
import io.flutter.plugins.imagepicker.*
import io.flutter.plugins.imagepicker.h_2 as Picker
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.*

@RunWith(RobolectricTestRunner::class)
class ForwardingCallbackTest {
    val ctx = RuntimeEnvironment.getApplication()
    val replies = LinkedBlockingQueue<Any>()
    fun send(kind: Int, target: Any, vararg args: Any?): Any {
        ForwardingCallback(target, kind).onMessage(arrayListOf(*args)) { replies.add(it) }
        return replies.poll(5, TimeUnit.SECONDS)
    }

    @Test fun providesConfigurationAndValues() {
        val binding = ContextModule.Binding(ctx)
        PaymentConfiguration.instance = null
        // With no shared instance and no publishable key saved, kind 3 cannot build a
        // configuration and throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { ForwardingCallback(binding, 3).get() }
        // commit writes the key synchronously, so the next get can read it back from the
        // preferences.
        PaymentConfiguration.Store(ctx).prefs.edit().putString("key_publishable_key", "pk").commit()
        val conf = ForwardingCallback(binding, 3).get() as PaymentConfiguration
        // The built configuration becomes the shared instance, so later lookups see the same
        // object.
        assertSame(conf, PaymentConfiguration.instance)
        // Kind 0 over a provider returns the configuration's publishable key, not the
        // configuration itself.
        assertEquals("pk", ForwardingCallback(app.inject.Provider { conf }, 0).get())
        assertEquals("s", ForwardingCallback(app.functions.ValueSupplier { "s" }, 10).get())
    }

    @Test fun cameraCallbacks() {
        val state = CaptureState()
        // getFuture hands the callback a completer, which kind 0 stores on the capture state;
        // setting that completer to 5 resolves the future.
        val f = CallbackFutures.getFuture(ForwardingCallback(state, 0))
        state.completer!!.set(5); assertEquals(5, f.get())
        val reader = e_2(); val src = object : f0_2 {}
        // Calling d with a source must leave reader.c at 1 and that source first in
        // reader.incoming.
        ForwardingCallback(reader, 0).d(src); assertEquals(listOf(1, src), listOf(reader.c, reader.incoming[0]))
        val control = CameraController { it.run() }
        val wait = CapturePipeline.ResultWaitTask(Executors.newSingleThreadScheduledExecutor(), control)
        // apply returns a future that waits on the controller's capture results.
        val result = ForwardingCallback(wait, 0).apply(null)
        // Result 1 does not finish the future, but 17 does, since the future yields 17. The
        // listener is then removed, leaving the controller with none.
        control.onCaptureResult(1); control.onCaptureResult(17)
        assertEquals(17, result.get(1, TimeUnit.SECONDS)); assertTrue(control.resultListeners.isEmpty())
        val sink = EventStream.Output.Sink()
        ForwardingCallback(sink, 0).onStateChanged(StateEvent("ERROR", "boom"))
        // The sink stores each event as [code, message, details], with details null when the event
        // carries none.
        assertEquals(listOf(listOf("ERROR", "boom", null)), sink.events)
    }

    @Test fun storageAndTextHooks() {
        // The task is registered in z_2.c before the failure arrives, so the test can see it
        // removed afterwards.
        val task = y_2(); z_2.c.a(task)
        var failure: Exception? = null
        val e = Exception("x")
        // Calling b with a failure result passes the same exception object to the failure
        // listener.
        ForwardingCallback(task, 0).b(OnFailureListener { failure = it }, y_2.a_2(e))
        assertSame(e, failure); assertFalse(task in z_2.c.tasks)
        val card = h_2().apply { u = h_2.Field(ctx) }
        // The field is disabled between the two texts, and the expected refresh count across both
        // calls is one.
        ForwardingCallback(card, 0).c("4"); card.u.isEnabled = false; ForwardingCallback(card, 0).c("42")
        assertEquals(1, card.u.refreshes)
    }

    @Test fun authActionAndAppDelete() {
        val app = FirebaseApp.getInstance("app")
        val auth = FirebaseUser(app, "u", "t"); FirebaseAuth.getInstance(app).currentUser = auth
        // On success kind 7 replies [null], and the user's performed list records the verify-email
        // action with code "c1".
        assertEquals(listOf(null), send(7, 0, x_2.b_2("app"), "verifyEmail", "c1"))
        assertEquals(AuthAction.VERIFY_EMAIL to "c1", auth.performed[0])
        // For the app named "none", the reply's first element is the error code NO_CURRENT_USER.
        assertEquals("NO_CURRENT_USER", (send(7, 0, x_2.b_2("none"), "verifyEmail", "c1") as List<*>)[0])
        Registry.entries["app"] = PluginSettings("app")
        // Kind 0 removes the named app's registry entry and replies [null]. A second call finds
        // nothing and replies with the exception's simple class name first.
        assertEquals(listOf(null), send(0, 0, "app")); assertFalse("app" in Registry.entries)
        assertEquals("IllegalStateException", (send(0, 0, "app") as List<*>)[0])
    }

    @Test fun pickMedia() {
        val picker = Picker()
        val opts = k_2.g_2(null)
        // Without an activity set on the picker, kind 8 replies with the error code no_activity
        // first.
        assertEquals("no_activity", (send(8, picker, opts, k_2.e_2(true, true, 5L)) as List<*>)[0])
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Setting b to a state with a real activity lets the next call start an activity for a
        // result.
        picker.b = Picker.State(act, f_2(act))
        ForwardingCallback(picker, 8).onMessage(arrayListOf(opts, k_2.e_2(true, true, 5L))) {}
        val shown = shadowOf(act).nextStartedActivityForResult
        // With both flags true and limit 5, the started intent uses the system photo-picker action
        // and carries 5 as its maximum.
        assertEquals(listOf(2347, MediaStore.ACTION_PICK_IMAGES, 5), listOf(shown.requestCode, shown.intent.action, shown.intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0)))
        // A second request while the first is still pending is refused with already_active.
        assertEquals("already_active", (send(8, picker, opts, k_2.e_2(false, false, null)) as List<*>)[0])
        // A fresh state clears the pending request, so the next pick can start.
        picker.b = Picker.State(act, f_2(act))
        ForwardingCallback(picker, 8).onMessage(arrayListOf(opts, k_2.e_2(false, false, null))) {}
        val intent = shadowOf(act).nextStartedActivityForResult.intent
        assertEquals(listOf("*/*", false, listOf("video/*", "image/*")), listOf(intent.type, intent.getBooleanExtra("android.intent.extra.ALLOW_MULTIPLE", true), intent.getStringArrayExtra("android.intent.extra.MIME_TYPES")?.toList()))
    }

    @Test fun paymentResults() {
        val host = PaymentLauncherScreen.Host()
        // The client runs its work inline, and the screen adds itself to the host's fragments so
        // the test can later see it removed.
        val screen = PaymentLauncherScreen(StripeClient { it.run() }, "acct", host).apply { host.fragments += this }
        val cb = ForwardingCallback(screen, 0)
        // A completed result with neither secret set must throw.
        assertThrows(Exception::class.java) { cb.onPaymentResult(PaymentResult.Completed) }
        screen.nextActionSetupSecret = "si"
        // With only the setup secret, the promise resolves to a setupIntent request for
        // setup_intents carrying the secret, the account and an expansion of payment_method.
        cb.onPaymentResult(PaymentResult.Completed)
        assertEquals(mapOf("setupIntent" to mapOf("path" to "setup_intents", "client_secret" to "si", "account" to "acct", "expand" to listOf("payment_method"))), screen.promise.value)
        screen.paymentIntentSecret = "pi"
        // Once a payment-intent secret is also set, it takes precedence over the setup secret, and
        // the promise holds a paymentIntent entry with "pi".
        cb.onPaymentResult(PaymentResult.Completed)
        assertEquals("pi", ((screen.promise.value as Map<*, *>)["paymentIntent"] as Map<*, *>)["client_secret"])
        cb.onPaymentResult(PaymentResult.Failed(Exception("no")))
        // A failure maps to an error whose code is Failed and whose message is the exception's
        // message.
        assertEquals(mapOf("error" to mapOf("code" to "Failed", "message" to "no")), screen.promise.value)
        cb.onPaymentResult(PaymentResult.Canceled)
        assertEquals("Canceled", ((screen.promise.value as Map<*, *>)["error"] as Map<*, *>)["code"])
        // After these results the screen is no longer among the host's fragments.
        assertTrue(host.fragments.isEmpty())
    }
}
