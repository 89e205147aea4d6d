/*
 * Adapts one target object to many callback interfaces, with kind choosing the behaviour wherever
 * one method serves several roles. get loads and caches the payment configuration, calls a
 * supplier, or reads the publishable key from another provider. onMessage serves three message
 * channels: an auth action, a media picker launch, and a background task for a named app.
 * onPaymentResult turns a payment outcome into either a follow-up intent retrieval or a resolved
 * error result. The remaining overrides each forward one event to the target, such as attaching a
 * completer, reporting a storage failure or building a timed wait for a capture result. Each
 * method casts target to the type it expects.
 */
package app.camera.tasks

import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.impl.f0_2
import futureutils.AsyncFunction as FutureFunction
import app.async.TimeoutFuture
import app.auth.AuthAction
import app.auth.AuthInstance
import app.bridge.CompletionForwarder
import app.camera2.CameraController
import app.camera2.CapturePipeline
import app.checks.UnexpectedResultException
import app.compat.PickerSupport
import app.fragments.FragmentUtils
import app.functions.ValueSupplier
import app.future.CallbackFutures as FutureAdapter
import app.glue.ContextModule
import app.handlers.ReplyCollector
import app.helpers.ListenerCleanup
import app.helpers.ResultMatcher
import app.inject.Provider as ValueProvider
import app.launcher.PaymentIntentCallback
import app.launcher.PaymentLauncherScreen
import app.launcher.SetupIntentCallback
import app.messaging.EventStream
import app.messaging.MessageChannel
import app.messaging.Reply
import app.payments.PaymentResult
import app.picker.MediaRequest
import app.pipeline.CaptureState
import app.platform.PlatformException
import app.results.ErrorCode
import app.results.ErrorResults
import app.state.StateEvent
import app.state.StateListener
import app.config.PaymentConfiguration
import app.stripe.RetrievePaymentIntentTask
import app.stripe.RetrieveSetupIntentTask
import app.util.ComposeUtils
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.storage.B_2
import com.stripe.android.view.StripeEditText
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ForwardingCallback(
    val target: Any,
    val kind: Int
    ) : f0_2.a_2, FutureAdapter.Resolver<Any?>, StripeEditText.a_2, ValueProvider, StateListener,
    B_2.a_2, MessageChannel.MessageHandler, FutureFunction {

    override fun get(): Any? {
        when (kind) {
            3 -> {
                val context = (target as ContextModule.Binding).context
                // Kind 3 returns the shared PaymentConfiguration instance if one is already set.
                var configuration = PaymentConfiguration.instance
                // Preferences are read only when no instance is cached. For example, a stored key
                // "abc" with no account id builds a configuration with key "abc" and a null
                // account id, which then becomes the shared instance.
                if (configuration == null) {
                    val prefs = PaymentConfiguration.Store(context).prefs
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    configuration = if (publishableKey != null) {
                        PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    // A null configuration here means the preferences held no publishable key, so
                    // the error is thrown instead of caching anything.
                    if (configuration == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    PaymentConfiguration.instance = configuration
                }
                return configuration
            }
            10 -> {
                // Kind 10 calls the supplier and casts its value to String, so a value of any
                // other type throws.
                val t = target as ValueSupplier
                return t.invoke() as String
            }
        }
        // Every other kind treats target as a provider whose value is a PaymentConfiguration and
        // returns only its publishable key.
        return ((target as ValueProvider).get() as PaymentConfiguration).publishableKey
    }

    /**
     * Stores the completer on the capture state so that state can complete the future later. The
     * fixed string is returned to the adapter.
     */
    override fun attachCompleter(completer: FutureAdapter.Completer<Any?>): Any? {
        (target as CaptureState).completer = completer
        return "CaptureCompleteFuture"
    }

    override fun d(source: f0_2) {
        val cameraDevice = target as androidx.camera.core.e_2
        // The increment of c happens inside the block synchronized on the device's a, and i is
        // called only after that lock is released.
        synchronized(cameraDevice.a) {
            cameraDevice.c++
        }
        cameraDevice.i(source)
    }

    override fun onMessage(message: Any?, reply: Reply) {
        when (kind) {
            7 -> {
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                // Arguments are positional: index 0 is the request, 1 the action key and 2 the
                // value. A list shorter than three throws IndexOutOfBoundsException.
                val arg_request = args[0] as io.flutter.plugins.firebase.auth.x_2.b_2?
                val arg_key = args[1] as String?
                val arg_value = args[2] as String?
                val result = io.flutter.plugins.firebase.auth.s0_2(wrapped, reply)
                val auth: AuthInstance
                // If resolving the auth instance throws PlatformException, the error goes to
                // result and no action is performed.
                try {
                    auth = io.flutter.plugins.firebase.auth.u_2.a(arg_request)
                } catch (e: PlatformException) {
                    result.a(e)
                    return
                }
                // The action is looked up by arg_key. A missing key gives null, which is still
                // passed to perform. The completion is forwarded to result with
                // CompletionForwarder.
                auth.perform(io.flutter.plugins.firebase.auth.u_2.d[arg_key] as AuthAction?, arg_value)
                    .addOnCompleteListener(CompletionForwarder(result, 3))
            }
            8 -> {
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val arg_mediaSelectionOptions = args[0] as io.flutter.plugins.imagepicker.k_2.g_2
                val generalOptions = args[1] as io.flutter.plugins.imagepicker.k_2.e_2
                val result = io.flutter.plugins.imagepicker.n_2(wrapped, reply)
                val imagePickerPlugin = target as io.flutter.plugins.imagepicker.h_2
                val binding = imagePickerPlugin.b
                val activity: io.flutter.plugins.imagepicker.f_2?
                if (binding == null || binding.b == null) {
                    activity = null
                } else {
                    activity = binding.c
                }
                if (activity == null) {
                    result.b(
                        io.flutter.plugins.imagepicker.k_2.d_2(
                            "no_activity",
                            "image_picker plugin requires a foreground activity."
                        )
                    )
                } else if (!activity.m(
                        arg_mediaSelectionOptions.a,
                        null,
                        result
                    )
                ) {
                    io.flutter.plugins.imagepicker.f_2.c(result)
                } else {
                    val hostActivity = activity.b
                    // generalOptions.b selects the visual media contracts. Within them,
                    // generalOptions.a selects the multiple-item contract with a limit taken from
                    // the options.
                    val galleryIntent: Intent = if (generalOptions.b) {
                        val requestType = ActivityResultContracts.PickVisualMedia.c_2.a
                        val defaultMax = Int.MAX_VALUE
                        if (generalOptions.a) {
                            val selectionLimit = io.flutter.plugins.imagepicker.i.a(generalOptions)
                            val contract = ActivityResultContracts.PickMultipleVisualMedia(selectionLimit)
                            val sdkInt = Build.VERSION.SDK_INT
                            // Max items come from MediaStore.getPickImagesMaxLimit on API 33 and
                            // above, or on API 30 to 32 when the picker extension version is at
                            // least 2. Otherwise the value is Int.MAX_VALUE; for example, API 31
                            // with extension version 1 gives Int.MAX_VALUE.
                            val maxItems: Int = if (sdkInt >= Build.VERSION_CODES.TIRAMISU || sdkInt >= Build.VERSION_CODES.R && PickerSupport.extensionVersion() >= 2) MediaStore.getPickImagesMaxLimit() else defaultMax
                            val token = ActivityResultContracts.PickVisualMedia.b_2.a_2.a
                            val request = MediaRequest()
                            request.mediaType = requestType
                            request.maxItems = maxItems
                            request.defaultTab = token
                            contract.a(hostActivity, request)
                        } else {
                            val contract = ActivityResultContracts.PickVisualMedia()
                            val sdkInt = Build.VERSION.SDK_INT
                            // Same limit rule as the multiple-item branch. Here the limit is only
                            // carried on the request.
                            val maxItems: Int = if (sdkInt >= Build.VERSION_CODES.TIRAMISU || sdkInt >= Build.VERSION_CODES.R && PickerSupport.extensionVersion() >= 2) MediaStore.getPickImagesMaxLimit() else defaultMax
                            val token = ActivityResultContracts.PickVisualMedia.b_2.a_2.a
                            val request = MediaRequest()
                            request.mediaType = requestType
                            request.maxItems = maxItems
                            request.defaultTab = token
                            contract.a(hostActivity, request)
                        }
                    } else {
                        // When the system picker is not used, ACTION_GET_CONTENT accepts images
                        // and videos, and multiple selection follows generalOptions.a.
                        Intent(Intent.ACTION_GET_CONTENT)
                            .setType("*/*")
                            .putExtra(
                                Intent.EXTRA_MIME_TYPES,
                                arrayOf("video/*", "image/*")
                            )
                            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, generalOptions.a)
                    }
                    // The chosen media return to the host activity's result callback under request
                    // code 2347.
                    hostActivity.startActivityForResult(galleryIntent, 2347)
                }
            }
            else -> {
                // Any other kind uses index 0 of the message as a nullable app name.
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val appNameArg = args[0] as String?
                val result = ReplyCollector(wrapped, reply)
                val completion = TaskCompletionSource<Any?>()
                // TaskRunnable kind 11 runs on the Firebase plugin's cached thread pool with the
                // app name and the completion source. The reply is sent from the completion
                // listener, so it waits until that source is completed.
                FlutterFirebasePlugin.cachedThreadPool.execute(
                    TaskRunnable(
                        11, appNameArg, completion
                    )
                )
                completion.task
                    .addOnCompleteListener(io.flutter.plugins.firebase.auth.d_2(result, 4))
            }
        }
    }

    override fun b(listener: Any?, failure: Any?) {
        val onFailure = listener as OnFailureListener
        val snapshot = failure as com.google.firebase.storage.y_2.a_2
        val storageTask = target as com.google.firebase.storage.y_2
        // z_2.c.b is called with the storage task before the failure listener gets snapshot.c().
        com.google.firebase.storage.z_2.c.b(storageTask)
        onFailure.onFailure(snapshot.c())
    }

    override fun c(text: String?) {
        val target = target as com.stripe.android.view.h_2
        // The text argument is ignored. u.d is called only while u is enabled.
        if (target.u.isEnabled) {
            target.u.d()
        }
    }

    override fun apply(o: Any?): ListenableFuture<*> {
        // The input o is not used. Each call registers a new result listener on the camera
        // control.
        val matcher = ResultMatcher(16)
        val waitTask = target as CapturePipeline.ResultWaitTask
        val scheduler = waitTask.scheduler
        val timeoutNanos: Long = CapturePipeline.ResultWaitTask.timeoutNanos
        // toMillis truncates. For example, 1,500,000 ns becomes 1 ms, and 1,000,000,000 ns becomes
        // 1000 ms.
        val delayMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos)
        val resultListener = CapturePipeline.ResultListener(matcher)
        val control: CameraController = waitTask.cameraControl
        control.addResultListener(resultListener)
        val cleanup = ListenerCleanup(12, control, resultListener)
        val future = resultListener.future
        // ListenerCleanup, holding the control and the listener, runs on the control's executor
        // once the listener's future finishes, whether it succeeds or not.
        future.delegate.addListener(cleanup, control.executor)
        // The caller gets the listener's future wrapped in a TimeoutFuture driven by the wait
        // task's scheduler and the delay computed above.
        return FutureAdapter.getFuture(TimeoutFuture(future, scheduler, delayMillis))
    }

    override fun onStateChanged(event: StateEvent) {
        // Each state change is sent to the sink as an error: the event's string form is the code,
        // its message is the message, and the details are null.
        val state = event.toString()
        val message = event.message()
        (target as EventStream.Output.Sink).error(state, message, null)
    }

    fun onPaymentResult(paymentResult: PaymentResult) {
        val target = target as PaymentLauncherScreen
        // For Completed, the first non-null secret is used, in this order: payment intent,
        // next-action payment, setup intent, then next-action setup. Payment secrets go to
        // RetrievePaymentIntentTask and setup secrets to RetrieveSetupIntentTask, each asking for
        // payment_method and sharing accountId.
        if (paymentResult is PaymentResult.Completed) {
            val paymentIntentSecret = target.paymentIntentSecret
            val client = target.client
            val accountId = target.accountId
            if (paymentIntentSecret != null) {
                val list = ComposeUtils.singletonList("payment_method")
                client.executeAsync(
                    PaymentIntentCallback(target),
                    RetrievePaymentIntentTask(client, paymentIntentSecret, accountId, list, null)
                )
            } else {
                val nextActionPaymentSecret = target.nextActionPaymentSecret
                if (nextActionPaymentSecret != null) {
                    val list = ComposeUtils.singletonList("payment_method")
                    client.executeAsync(
                        PaymentIntentCallback(target),
                        RetrievePaymentIntentTask(client, nextActionPaymentSecret, accountId, list, null)
                    )
                } else {
                    val setupIntentSecret = target.setupIntentSecret
                    if (setupIntentSecret != null) {
                        val list = ComposeUtils.singletonList("payment_method")
                        client.executeAsync(
                            SetupIntentCallback(target),
                            RetrieveSetupIntentTask(client, setupIntentSecret, accountId, list, null)
                        )
                    } else {
                        // With all four secrets null, this throws rather than resolving the
                        // promise.
                        val nextActionSetupSecret = target.nextActionSetupSecret
                            ?: throw Exception("Failed to create Payment Launcher. No client secret provided.")
                        val list = ComposeUtils.singletonList("payment_method")
                        client.executeAsync(
                            SetupIntentCallback(target),
                            RetrieveSetupIntentTask(client, nextActionSetupSecret, accountId, list, null)
                        )
                    }
                }
            }
        } else if (paymentResult is PaymentResult.Canceled) {
            // Canceled and Failed both resolve the promise with an error result rather than
            // rejecting it, then remove the screen's fragment from its host.
            target.promise.resolve(ErrorResults.fromCode(ErrorCode.Canceled.toString(), null))
            FragmentUtils.removeFragment(target, target.hostContext)
        } else if (paymentResult is PaymentResult.Failed) {
            target.promise.resolve(
                ErrorResults.fromThrowable(
                    ErrorCode.Failed.toString(),
                    paymentResult.error
                )
            )
            FragmentUtils.removeFragment(target, target.hostContext)
        } else {
            // Any PaymentResult subtype other than these three throws.
            throw UnexpectedResultException()
        }
    }
}
