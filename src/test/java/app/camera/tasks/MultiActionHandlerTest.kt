/*
 * Covers MultiActionHandler, which pairs a target with an action number and exposes many callback
 * methods, each forwarding to the target in its own way. Message calls go through send, which
 * waits up to five seconds for the reply. completed calls g with a fresh x1.b_2.a_2 value and
 * returns what g gave back together with whether that value's future is done. Each test checks the
 * target, or Android shadows, right after the call.
 */
package app.camera.tasks

import android.Manifest
import android.app.Activity
import android.graphics.SurfaceTexture
import android.provider.MediaStore
import android.util.Size
import android.view.Surface
import app.config.PaymentConfiguration
import app.registry.Registry
import app.settings.PluginSettings
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.*
import com.google.firebase.auth.internal.GenericIdpActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.stripe.android.view.CardMultilineWidget
import io.flutter.plugins.firebase.auth.t_2
import io.flutter.plugins.firebase.auth.x_2
import io.flutter.plugins.imagepicker.f_2
import io.flutter.plugins.imagepicker.k_2
import io.flutter.plugins.imagepicker.h_2 as Picker
import io.flutter.view.TextureRegistry
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.*

@RunWith(RobolectricTestRunner::class)
class MultiActionHandlerTest {
    val act: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val replies = LinkedBlockingQueue<Any>()
    fun send(action: Int, target: Any, vararg args: Any?): Any {
        MultiActionHandler(target, action).handleCall(arrayListOf(*args)) { replies.add(it) }
        return replies.poll(5, TimeUnit.SECONDS)
    }
    fun completed(action: Int, target: Any) = x1.b_2.a_2<Any?>().let { listOf(MultiActionHandler(target, action).g(it), it.future.isDone) }

    @Test fun keyReplyCurveErrorsAndKey() {
        val got = ArrayList<Boolean>()
        // The inner handler adds the boolean it receives to got; the outer one reads a JSON reply
        // and passes its handled flag inward.
        val outer = MultiActionHandler(MultiActionHandler(Ta.v_2.b_2.a_2 { got += it }, 0), 0)
        outer.a(JSONObject("{\"handled\":true}")); outer.a(JSONObject("{}")); outer.a(null)
        // A reply with handled true gives true, while an empty object and a null reply both give
        // false.
        assertEquals(listOf(true, false, false), got)
        val curve = MultiActionHandler(K0.q_2(2.0, 1.0, 0.0, 0.5, 0.5), 0)
        // Action 0 over this curve maps 0.25 to 0.125 and 1.0 to 1.0, so the end point is kept.
        assertEquals(listOf(0.125, 1.0), listOf(curve.h(0.25), curve.h(1.0)))
        val sink = gb.j_2()
        // An error event is stored as [null, code, message].
        MultiActionHandler(sink, 0).f(R2.b_2("E", "d")); assertEquals(listOf(listOf(null, "E", "d")), sink.errors)
        // Action 0 over a configuration supplier returns its publishable key "pk".
        assertEquals("pk", MultiActionHandler(D8.t_2 { PaymentConfiguration("pk", null) }, 0).get())
    }

    @Test fun firestoreClientSnapshotAndBackfill() {
        // The firestore's j and a are set by hand before apply_2 builds the client from them.
        val fs = FirebaseFirestore().apply { j = com.google.firebase.firestore.x_2(false, null); a = T5.k_2 { object : M5.e_2(it) {} } }
        val queue = T5.b_2()
        val client = MultiActionHandler(fs, 0).apply_2(queue) as M5.y_2
        // The client targets firestore.googleapis.com with SSL on, and it shares the given queue
        // and the same settings object.
        assertEquals(listOf("firestore.googleapis.com", true, queue, fs.j), listOf(client.databaseInfo.host, client.databaseInfo.sslEnabled, client.queue, client.components.settings))
        val snap = M5.c0_2(listOf(1))
        val q = com.google.firebase.firestore.U_2("q", fs)
        // then, given a completed task, wraps the snapshot together with the query and its
        // firestore.
        val w = MultiActionHandler(q, 0).then(TaskCompletionSource<Any?>().apply { setResult(snap) }.task) as com.google.firebase.firestore.W_2
        assertEquals(listOf("q", snap, fs), listOf(w.query.a_6, w.snapshot, w.firestore))
        val store = O5.t_2()
        fun doc(p: String, t: Long) = P5.p_2(P5.j_2(p), t, true)
        store.b.groups += listOf("a", "b")
        store.f.a.docs["a"] = mutableListOf(doc("a/1", 1), doc("a/2", 2)); store.f.a.docs["b"] = mutableListOf(doc("b/3", 5))
        store.f.c.overlays += Q5.j_2(7, Q5.k_2(P5.j_2("a/x")), "a")
        // Action 3 returns 4 for this store. Each group's offset then ends at its latest document:
        // a at read time 2 with a/2 and batch 7, matching the overlay in group a; b at 5 with b/3
        // and -1, since b has no overlay.
        assertEquals(4, MultiActionHandler(O5.f_2(store, 10), 3).get())
        assertEquals(listOf("Offset(2, a/2, 7)", "Offset(5, b/3, -1)"), listOf(store.b.offsets["a"].toString(), store.b.offsets["b"].toString()))
    }

    @Test fun cvcSurfaceAndCameraControl() {
        val w = CardMultilineWidget().apply { a = true; r.brand = V8.g_2("visa") }
        // Idling the main looper runs the work the call posted, after which exactly one completion
        // is counted.
        MultiActionHandler(w, 0).c("123"); ShadowLooper.idleMainLooper()
        assertEquals(1, w.completions)
        // With H set and e holding "1", the call with "1" must set c's errorIcon and clear e's
        // shouldShowError.
        w.H = true; w.e.fieldText = "1"; w.e.shouldShowError = true
        MultiActionHandler(w, 0).c("1")
        assertTrue(w.c.errorIcon); assertFalse(w.e.shouldShowError)
        val surface = Surface(SurfaceTexture(1))
        var size: List<Int>? = null
        val producer = object : TextureRegistry.SurfaceProducer {
            override fun setCallback(c: TextureRegistry.SurfaceProducer.Callback) {}
            override fun setSize(w: Int, h: Int) { size = listOf(w, h) }
            override fun getSurface() = surface
        }
        val req = E.u0_2(Size(4, 2))
        // The producer is sized to the request's 4 by 2, and its surface is handed to the request.
        MultiActionHandler(Pa.p_2(), producer).d(req)
        assertEquals(listOf(4, 2), size); assertSame(surface, req.surface)
        val control = x.l { it.run() }
        // Each completed action returns a label and leaves the future done. Action 14 updates the
        // session config once, 16 invokes the post-capture step once, and 0 turns the torch on.
        assertEquals(listOf("updateSessionConfigAsync", true), completed(14, control)); assertEquals(1, control.sessionConfigUpdates)
        val post = x.y_2.c_2()
        assertEquals(listOf("invokePostCaptureFuture", true), completed(16, post)); assertEquals(1, post.b.i.postCaptures)
        val torch = x.y_2.h_2()
        assertEquals(listOf("TorchOn", true), completed(0, torch)); assertTrue(torch.a.j.on)
    }

    @Test fun authSignInProviderLinkAndAppSetting() {
        val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("app"))
        auth.accounts["a@b"] = "pw"
        // Action 10 signs in when email and password match and replies with the email. A wrong
        // password yields IllegalArgumentException's name first.
        assertEquals(listOf("a@b"), send(10, 0, x_2.b_2("app"), "a@b", "pw"))
        assertEquals("IllegalArgumentException", (send(10, 0, x_2.b_2("app"), "a@b", "no") as List<*>)[0])
        auth.currentUser = FirebaseUser(auth.app, "a@b", "")
        val plugin = t_2().apply { a = act }
        // With a signed-in user and an activity, action 11 starts the generic identity-provider
        // activity with the link action and the requested scopes.
        MultiActionHandler(plugin, 11).handleCall(arrayListOf(x_2.b_2("app"), x_2.x_3("google.com", listOf("email"), mapOf("p" to "v")))) {}
        val link = shadowOf(act).nextStartedActivity
        assertEquals(listOf("com.google.firebase.auth.internal.NONGMSCORE_LINK", GenericIdpActivity::class.java.name, listOf("email")),
            listOf(link.action, link.component!!.className, link.getStringArrayListExtra("com.google.firebase.auth.KEY_PROVIDER_SCOPES")))
        // Without scopes or custom parameters, the reply's second element is an error message
        // containing 17057.
        assertTrue(((send(11, plugin, x_2.b_2("app"), x_2.x_3("google.com", null, null)) as List<*>)[1] as String).contains("17057"))
        Registry.entries["app"] = PluginSettings("app")
        // Action 99 stores the data-collection flag on the registry entry and replies [null].
        assertEquals(listOf(null), send(99, 0, "app", true)); assertEquals(true, Registry.entries["app"]!!.dataCollectionEnabled)
    }

    @Test fun pickImages() {
        val picker = Picker()
        val gallery = k_2.k_3(k_2.i_2.GALLERY, k_2.j_2.FRONT)
        // With no activity set, action 12 replies with no_activity first.
        assertEquals("no_activity", (send(12, picker, gallery, k_2.f_2(), k_2.e_2(true, true, 3L)) as List<*>)[0])
        fun pick(src: k_2.k_3, sel: k_2.e_2): f_2 {
            // pick gives the picker a fresh state bound to the activity and returns its f_2, so
            // the caller can inspect it.
            val d = f_2(act); picker.b = Picker.State(act, d)
            MultiActionHandler(picker, 12).handleCall(arrayListOf(src, k_2.f_2(), sel)) {}
            return d
        }
        // A gallery pick records the FRONT camera choice on the state.
        assertEquals(f_2.c_2.FRONT, pick(gallery, k_2.e_2(true, true, 3L)).s)
        var shown = shadowOf(act).nextStartedActivityForResult
        assertEquals(listOf(2346, MediaStore.ACTION_PICK_IMAGES, "image/*", 3), listOf(shown.requestCode, shown.intent.action, shown.intent.type, shown.intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0)))
        pick(gallery, k_2.e_2(false, false, null))
        shown = shadowOf(act).nextStartedActivityForResult
        // With both flags false, the gallery pick falls back to GET_CONTENT.
        assertEquals(listOf(2342, "android.intent.action.GET_CONTENT"), listOf(shown.requestCode, shown.intent.action))
        val camera = k_2.k_3(k_2.i_2.CAMERA, null)
        // Without the camera permission, the camera is not launched and a permission request is
        // made instead.
        assertEquals(0, pick(camera, k_2.e_2(false, false, null)).cameraLaunches)
        assertEquals(2345, shadowOf(act).lastRequestedPermission.requestCode)
        shadowOf(act.application).grantPermissions(Manifest.permission.CAMERA)
        // Once the permission is granted, the same pick launches the camera once.
        assertEquals(1, pick(camera, k_2.e_2(false, false, null)).cameraLaunches)
    }
}
