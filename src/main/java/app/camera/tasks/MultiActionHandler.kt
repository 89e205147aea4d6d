/*
 * Collects unrelated callbacks in one class: key-event replies, Firestore client setup and query
 * continuations, Stripe card input, camera surface binding, Flutter channel handlers for auth and
 * image picking, camera-control completers, an index backfill step and a piecewise curve. Each
 * instance holds one `target` and one `action`, both fixed at construction, and nothing else. A
 * method that serves several cases switches on `action`, then casts `target` to the type that case
 * expects, so the pair must match or the cast throws ClassCastException. Methods with a single
 * behaviour ignore `action` and only cast `target`.
 */
package app.camera.tasks

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.util.Size
import android.view.Surface
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzaei
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.internal.GenericIdpActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.StripeEditText
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import io.flutter.view.TextureRegistry
import java.util.Collections
import java.util.concurrent.Executors
import app.config.PaymentConfiguration
import E.e0_2
import E.p0_2
import E.u0_2
import org.json.JSONException
import org.json.JSONObject

// Shared callback object; `action` selects which behaviour a multi-purpose method runs.
class MultiActionHandler(@JvmField val target: Any, @JvmField val action: Int) : StripeEditText.a_2,
    K0.h_2,
    T5.o_2<Any?, Any?>,
    e0_2.c_2,
    R2.a_2,
    T5.k_2<Any?>,
    Continuation<Any?, Any?>,
    gb.b_2.d_2<Any?>,
    gb.b_2.c_2,
    x1.b_2.c_2<Any?>,
    Ab.a_2<Any?>
{
    /**
     * The owner argument is not stored; only the surface producer is kept as target, with action
     * 4, the value used by the camera surface callback `d`.
     */
    constructor(owner: Pa.p_2, surfaceProducer: TextureRegistry.SurfaceProducer) : this(surfaceProducer, 4)

    /**
     * Reads a nullable reply. Null input or a JSON parse failure leaves `handled` false, so the
     * inner callback is still called once, with false. Target must itself be a MultiActionHandler
     * whose own target is the callback that receives the flag.
     */
    override fun a(reply: Any?) {
        var handled = false
        if (reply != null) {
            try {
                handled = (reply as JSONObject).getBoolean("handled")
            } catch (e: JSONException) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
            }
        }
        ((target as MultiActionHandler).target as Ta.v_2.b_2.a_2).a(handled)
    }

    /**
     * Every read of the settings in `firestore.j`, and the construction of the returned M5.y_2
     * from them, happens while holding the monitor of `firestore.k`, so other code synchronizing
     * on that object cannot run in between.
     */
    override fun apply_2(input: Any?): Any? {
        val firestore = target as FirebaseFirestore
        val queue = input as T5.b_2
        synchronized(firestore.k) {
            val config: com.google.firebase.firestore.x_2 = firestore.j
            val info = M5.g_2(firestore.c, firestore.d, config.a, config.b)
            return M5.y_2(firestore.b, info, firestore.e, firestore.f, queue, firestore.l_3, firestore.a.apply_2(config) as M5.e_2)
        }
    }

    /**
     * Runs on each change of the card number text `s`. An implicit brand equal to Unknown is
     * turned into null so that `widget.b.getCardBrand()` decides instead, and `p(s)` of the chosen
     * brand selects the branch.
     */
    override fun c(s: String) {
        val widget = target as CardMultilineWidget
        var implicitBrand: V8.g_2? = widget.b.`getImplicitCardBrandForCbc$payments_core_release`()
        if (implicitBrand == V8.g_2.Unknown) {
            implicitBrand = null
        }
        val isComplete = (implicitBrand ?: widget.b.getCardBrand()).p(s)
        val cvcEditText: StripeEditText = widget.e
        // When `p(s)` is true, `widget.b()` runs, and a p0_2 task is posted to the widget only
        // when flag `a` is set. Otherwise the error icon on `c` is set from `H`, but only if `J`
        // is false and the current brand's `p` rejects the CVC field text.
        if (isComplete) {
            widget.b()
            if (widget.a) {
                widget.post(p0_2(widget, 1))
            }
        } else if (!widget.J && !widget.getBrand().p(cvcEditText.`getFieldText$payments_core_release`())) {
            widget.c.setShouldShowErrorIcon(widget.H)
        }
        // Runs on every path, so any error state on the CVC field is cleared after each number
        // change.
        cvcEditText.setShouldShowError(false)
    }

    /**
     * Binds a camera surface request to the Flutter texture. The callback is installed and the
     * size set from `request.b` before the surface is read and passed back. A new single-thread
     * executor is created on every call, and Pa.h_2 receives the same surface.
     */
    override fun d(request: u0_2) {
        val callback = Pa.r_2(request)
        val producer = target as TextureRegistry.SurfaceProducer
        producer.setCallback(callback)
        val resolution: Size = request.b
        producer.setSize(resolution.width, resolution.height)
        val surface: Surface = producer.surface
        request.a(surface, Executors.newSingleThreadExecutor(), Pa.h_2(surface))
    }

    /**
     * Channel messages arrive as positional ArrayLists. Each branch casts the arguments by index,
     * so their order and types must match the sender. Replies are sent through the result wrapper
     * built from `list` and `reply`.
     */
    override fun handleCall(message: Any?, reply: gb.a_2) {
        when (action) {
            10 -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as io.flutter.plugins.firebase.auth.x_2.b_2
                val email = args[1] as String
                val password = args[2] as String
                // Sign-in with email and password runs asynchronously. The tenant id `auth.k` goes
                // to both the builder and its call, and the c_2 listener forwards the completed
                // task to `result`.
                val result = io.flutter.plugins.firebase.auth.K_2(list, reply)
                val auth = io.flutter.plugins.firebase.auth.l.a(app)
                com.google.android.gms.common.internal.p_2.e(email)
                com.google.android.gms.common.internal.p_2.e(password)
                val tenantId = auth.k
                com.google.firebase.auth.b_2(auth, email, false, null, password, tenantId).a(auth, tenantId, auth.n)
                    .addOnCompleteListener(io.flutter.plugins.firebase.auth.c_2(result, 0))
            }
            11 -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as io.flutter.plugins.firebase.auth.x_2.b_2
                val provider = args[1] as io.flutter.plugins.firebase.auth.x_2.x_3
                val result = io.flutter.plugins.firebase.auth.j0_2(list, reply)
                val plugin = target as io.flutter.plugins.firebase.auth.t_2
                val user = io.flutter.plugins.firebase.auth.t_2.a(app)
                // Provider sign-in: scopes are copied into a new ArrayList under the scopes key in
                // the builder's extras, and custom parameters are added only when present.
                val builder = z5.D_2.Q1(provider.a, FirebaseAuth.getInstance())
                val scopes = provider.b
                val extras: Bundle = builder.a
                if (scopes != null) {
                    extras.putStringArrayList("com.google.firebase.auth.KEY_PROVIDER_SCOPES", ArrayList<String>(scopes as Collection<String>))
                }
                val parameters: Map<String, String>? = provider.c
                if (parameters != null) {
                    builder.a(parameters)
                }
                val activity: Activity = plugin.a
                com.google.android.gms.common.internal.p_2.h(activity)
                val instance = FirebaseAuth.getInstance(user.n0())
                val source = TaskCompletionSource<z5.f_2>()
                val task: Task<z5.f_2>
                // When `instance.t.b.d` returns false, the task fails at once with status 17057
                // and no activity is started. Otherwise the explicit intent, pinned to this app's
                // package, starts GenericIdpActivity, and the reply waits until `source` is
                // completed elsewhere.
                if (!instance.t.b.d(activity, source, instance, user)) {
                    task = Tasks.forException(zzaei.zza(Status(17057, null, null, null)))
                } else {
                    A5.M_2.c(activity.applicationContext, instance, user)
                    val intent = Intent("com.google.firebase.auth.internal.NONGMSCORE_LINK")
                    intent.setClass(activity, GenericIdpActivity::class.java)
                    intent.setPackage(activity.packageName)
                    intent.putExtras(extras)
                    activity.startActivity(intent)
                    task = source.task
                }
                task.addOnCompleteListener(io.flutter.plugins.firebase.auth.g_2(result, 1))
            }
            12 -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val sourceSpec = args[0] as io.flutter.plugins.imagepicker.k_2.k_3
                val options = args[1] as io.flutter.plugins.imagepicker.k_2.f_2
                val selection = args[2] as io.flutter.plugins.imagepicker.k_2.e_2
                val result = io.flutter.plugins.imagepicker.l(list, reply)
                // A delegate exists only when `state` and `state.b` are both non-null. Otherwise
                // the call fails with "no_activity" and nothing is launched.
                val state = (target as io.flutter.plugins.imagepicker.h_2).b
                val delegate: io.flutter.plugins.imagepicker.f_2? =
                    if (state != null && state.b != null) state.c else null
                if (delegate == null) {
                    result.b(
                        io.flutter.plugins.imagepicker.k_2.d_2(
                            "no_activity",
                            "image_picker plugin requires a foreground activity."
                        )
                    )
                } else {
                    val camera = sourceSpec.b
                    // The camera choice changes only when one is given: FRONT maps to FRONT and
                    // any other value to REAR. A null leaves the delegate's previous setting
                    // unchanged.
                    if (camera != null) {
                        delegate.s = when (camera) {
                            io.flutter.plugins.imagepicker.k_2.j_2.FRONT -> io.flutter.plugins.imagepicker.f_2.c_2.FRONT
                            else -> io.flutter.plugins.imagepicker.f_2.c_2.REAR
                        }
                    }
                    val allowMultiple = selection.a
                    val imageOnly = PickVisualMedia.d_2.a
                    val activity: Activity = delegate.b
                    if (allowMultiple) {
                        val maxSelection = io.flutter.plugins.imagepicker.i.a(selection)
                        val usePhotoPicker = selection.b
                        // On every picker path, a false return from `delegate.m` sends
                        // `f_2.c(result)` and stops before any intent is built.
                        if (!delegate.m(options, null, result)) {
                            io.flutter.plugins.imagepicker.f_2.c(result)
                        } else {
                            val intent: Intent
                            if (usePhotoPicker) {
                                val contract = PickMultipleVisualMedia(maxSelection)
                                val sdk = Build.VERSION.SDK_INT
                                // `&&` binds tighter than `||`, so the MediaStore limit applies on
                                // API 33 and above, or on API 30–32 only when `Oa.b_2.e()` is at
                                // least 2. For example, API 31 with `e()` of 1 gives
                                // Int.MAX_VALUE.
                                val maxItems = if (sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && Oa.b_2.e() >= 2)
                                    MediaStore.getPickImagesMaxLimit() else Int.MAX_VALUE
                                val tab = PickVisualMedia.b_2.a_2.a
                                val request = h.k_2()
                                request.a = imageOnly
                                request.b = maxItems
                                request.c = tab
                                intent = contract.a(activity, request)
                            } else {
                                intent = Intent("android.intent.action.GET_CONTENT")
                                intent.setType("image/*")
                                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                            }
                            // Android returns this request code with the activity result, which
                            // keeps multi-select results (2346) apart from single gallery results
                            // (2342).
                            activity.startActivityForResult(intent, 2346)
                        }
                    } else {
                        // Matching is on the enum's name. A source other than GALLERY or CAMERA
                        // takes no action here.
                        when (sourceSpec.a.name) {
                            "GALLERY" -> {
                                val usePhotoPicker = selection.b
                                if (!delegate.m(options, null, result)) {
                                    io.flutter.plugins.imagepicker.f_2.c(result)
                                } else {
                                    val intent: Intent
                                    if (usePhotoPicker) {
                                        val contract = PickVisualMedia()
                                        val sdk = Build.VERSION.SDK_INT
                                        // Same limit rule as the multi-select branch, but the
                                        // contract here takes no maximum-selection argument.
                                        val maxItems = if (sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && Oa.b_2.e() >= 2)
                                            MediaStore.getPickImagesMaxLimit() else Int.MAX_VALUE
                                        val tab = PickVisualMedia.b_2.a_2.a
                                        val request = h.k_2()
                                        request.a = imageOnly
                                        request.b = maxItems
                                        request.c = tab
                                        intent = contract.a(activity, request)
                                    } else {
                                        intent = Intent("android.intent.action.GET_CONTENT")
                                        intent.setType("image/*")
                                    }
                                    activity.startActivityForResult(intent, 2342)
                                }
                            }
                            "CAMERA" -> {
                                if (!delegate.m(options, null, result)) {
                                    io.flutter.plugins.imagepicker.f_2.c(result)
                                } else {
                                    var permissionRequested = false
                                    // The permission is checked only when `delegate.l()` is true.
                                    // A result other than 0 (PERMISSION_GRANTED) starts a request
                                    // with code 2345 and skips `j()`. In every other case `j()` is
                                    // called directly.
                                    if (delegate.l()) {
                                        val permissions = delegate.e
                                        if (I1.a_2.checkSelfPermission(permissions.`val$a`, "android.permission.CAMERA") != 0) {
                                            H1.a_2.a(permissions.`val$a`, arrayOf("android.permission.CAMERA"), 2345)
                                            permissionRequested = true
                                        }
                                    }
                                    if (!permissionRequested) {
                                        delegate.j()
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
            else -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val name = args[0] as String
                val enabled = args[1] as Boolean
                val result = kb.c_2(list, reply)
                val source = TaskCompletionSource<Any?>()
                // The work runs on the shared cached thread pool with `source` passed in. The
                // reply is sent only from the d_2 listener, so it depends on that runnable
                // completing `source`.
                FlutterFirebasePlugin.cachedThreadPool.execute(C5.i(name, enabled, source, 3))
                source.task.addOnCompleteListener(io.flutter.plugins.firebase.auth.d_2(result, 4))
            }
        }
    }

    /**
     * Forwards the error with `toString()` as the code, `a()` as the message and null as the first
     * argument.
     */
    override fun f(error: R2.b_2) {
        val code = error.toString()
        val message = error.a()
        (target as gb.j_2).c(null, code, message)
    }

    /**
     * Each case returns a fixed string naming the operation. Case 14 leaves completion to the
     * C5.t_2 task run on `control.c`. Case 16 calls `i.c()` and then completes with null on the
     * calling thread. The default case hands the completer to `j.a` with true.
     */
    override fun g(completer: x1.b_2.a_2<Any?>): Any? {
        return when (action) {
            14 -> {
                val control = target as x.l
                val update = C5.t_2(8, control, completer)
                control.c.execute(update)
                "updateSessionConfigAsync"
            }
            16 -> {
                (target as x.y_2.c_2).b.i.c()
                completer.a(null)
                "invokePostCaptureFuture"
            }
            else -> {
                (target as x.y_2.h_2).a.j.a(completer, true)
                "TorchOn"
            }
        }
    }

    override fun get(): Any? {
        return when (action) {
            // Index backfill: at most `backfiller.e` documents are processed per call, spread
            // across collection groups. The loop stops when the budget is spent, when `h()`
            // returns null, or when `h()` returns a group already handled in this call. The return
            // value is the number used, limit minus remaining.
            3 -> {
                val backfiller = target as O5.f_2
                val supplier = backfiller.c
                val groupSource = (supplier.b as O5.t_2).b
                val processedGroups = HashSet<String>()
                val limit = backfiller.e
                var remaining = limit
                while (remaining > 0) {
                    val collectionGroup = groupSource.h()
                    if (collectionGroup == null || processedGroups.contains(collectionGroup)) {
                        break
                    }
                    T5.m_2.a("IndexBackfiller", "Processing collection: %s", collectionGroup)
                    val indexManager = (supplier.b as O5.t_2).b
                    val documents = (backfiller.d.b as O5.t_2).f
                    val existingOffset: P5.b_2 = indexManager.l(collectionGroup)
                    val docs: MutableMap<P5.j_2, P5.p_2> = documents.a.a(collectionGroup, existingOffset, remaining)
                    val overlays: Map<*, *>
                    // Overlays are fetched only while budget remains after the documents. Their
                    // count is what is left; for example, a remaining of 50 and 30 documents asks
                    // for 20 overlays after the offset's batch id.
                    if (remaining - docs.size > 0) {
                        val batchId = existingOffset.e
                        val count = remaining - docs.size
                        overlays = documents.c.c(batchId, count, collectionGroup)
                    } else {
                        overlays = HashMap<Any?, Any?>()
                    }
                    var largestBatchId = -1
                    // An overlay whose key is not yet in `docs` adds an entry. A Q5.k_2 mutation
                    // loads the stored document through `documents.a.d`; any other type uses
                    // `P5.p_2.n(key)`. The largest overlay batch id stays -1 when there are none.
                    for (overlay in overlays.values as Collection<Q5.j_2>) {
                        if (!docs.containsKey(overlay.b().a)) {
                            val key = overlay.b().a
                            val lookupKey = overlay.b().a
                            docs[key] = if (overlay.b() is Q5.k_2) documents.a.d(lookupKey) else P5.p_2.n(lookupKey)
                        }
                        largestBatchId = Math.max(largestBatchId, overlay.a())
                    }
                    documents.f(overlays, docs.keys)
                    val localDocs = O5.h_2.a(largestBatchId, documents.a(docs, overlays, Collections.emptySet<Any?>()))
                    val changed: D5.c_2<P5.j_2, P5.g_2> = localDocs.b
                    indexManager.e(changed)
                    val iterator = changed.iterator()
                    // The new offset takes its read time and `d` field from the largest offset
                    // among the changed documents, starting from the existing one. Its batch id is
                    // the larger of `localDocs.a` and the existing batch id, so it never drops
                    // below the stored value.
                    var maxOffset = existingOffset
                    while (iterator.hasNext()) {
                        val offset = P5.n_2.a_2.b(iterator.next().value)
                        if (offset.compareTo(maxOffset) > 0) {
                            maxOffset = offset
                        }
                    }
                    val readTime = maxOffset.c
                    val existingBatchId = existingOffset.e
                    val max = Math.max(localDocs.a, existingBatchId)
                    val newOffset = P5.b_2(readTime, maxOffset.d, max)
                    T5.m_2.a("IndexBackfiller", "Updating offset: %s", newOffset)
                    indexManager.f(collectionGroup, newOffset)
                    // For example, with a limit of 50, a first group changing 30 documents leaves
                    // 20, a second changing 20 leaves 0, and the call returns 50.
                    remaining -= changed.size()
                    processedGroups.add(collectionGroup)
                }
                limit - remaining
            }
            else -> {
                ((target as D8.t_2).get() as PaymentConfiguration).publishableKey
            }
        }
    }

    /**
     * Piecewise curve: at or above threshold `e` it returns `(b*d1 + c)^a`, below it `d1*d`. With
     * a=2, b=1, c=0, d=0.5 and e=0.1, an input of 0.5 gives 0.25 and 0.05 gives 0.025.
     */
    override fun h(d1: Double): Double {
        val params = target as K0.q_2
        return if (d1 >= params.e) Math.pow(params.b * d1 + params.c, params.a) else d1 * params.d
    }

    /**
     * `task.result` throws if the task failed, so the failure passes to the continuation's task.
     * On success the result is wrapped with a fresh U_2 built from the same `a_6` and Firestore
     * instance.
     */
    override fun then(task: Task<Any?>): Any? {
        val query = target as com.google.firebase.firestore.U_2
        val firestore: FirebaseFirestore = query.b
        return com.google.firebase.firestore.W_2(
            com.google.firebase.firestore.U_2(query.a_6, firestore),
            task.result as M5.c0_2,
            firestore
        )
    }
}
