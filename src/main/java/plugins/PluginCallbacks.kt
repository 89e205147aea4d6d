/*
 * Gathers many unrelated callback interfaces into one class that holds an untyped target and an
 * int kind. Each callback casts target to the type it needs. The methods serving several uses
 * (apply, onMethodCall, attachCompleter and get) also switch on kind to pick a branch, so an
 * instance works only for the callbacks matching how it was built. The class keeps no state beyond
 * those two fields; results go back through the reply, future, listener or completion source
 * handed in or reached through target.
 */
package plugins

import androidx.camera.core.impl.ImageReaderProxy

import camera.CapturePipeline
import camera.CaptureSession

import capture.CaptureNode
import capture.PostviewPacket

import cardbrand.CardBrands

import cardfield.CardChangedEvent
import cardfield.CardFieldView

import checks.ResultCondition

import colorspace.DoubleFunction
import colorspace.TransferParameters

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.storage.B_2
import com.google.firebase.storage.z_2
import com.stripe.android.view.l

import controllers.TakePictureController

import errors.ErrorInfo
import errors.ErrorListener

import events.EventDispatchHelper

import futures.CallbackFuture

import futureutils.AsyncFunction
import futureutils.TimeoutResolver

import io.flutter.plugins.firebase.auth.h0_2
import io.flutter.plugins.firebase.auth.v_2
import io.flutter.plugins.firebase.auth.x_2
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import logging.Logger

import messaging.MessageChannel
import messaging.Reply
import messaging.ResultSink

import payments.Address

import pigeon.HostApi
import pigeon.PigeonErrors

import retry.BackoffSender

import runnables.QueuedTask

import supply.ValueSupplier

import tasks.CompleterTask
import tasks.DispatchRunnable

import transform.FutureTransform

import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * PluginCallbacks: 按 kind 分派的通用回调类
 * 插件消息、相机流程、Task 及其他基础库的回调共用此类
 */
class PluginCallbacks(@JvmField val target: Any?, @JvmField val kind: Int) : 
    CallbackFuture.Resolver,
    ValueSupplier,
    ImageReaderProxy.OnImageAvailableListener,
    DoubleFunction,
    ErrorListener,
    AsyncFunction,
    Continuation<Any?, Any?>,
    l,
    B_2.a_2,
    MessageChannel.MessageHandler,
    io.flutter.plugins.imagepicker.f_2.e_2
{

    /**
     * 会话处于 OPENED 时重新应用当前配置
     */
    fun refreshIfOpen() {
        val source = this.target as CaptureSession
        // The state check and the apply run under the session's lock, so no other code holding
        // that lock can change the state between them. In any state other than OPENED, the call
        // does nothing.
        synchronized(source.lock) {
            if (source.state == CaptureSession.State.OPENED) {
                source.applyConfig(source.sessionConfig)
            }
        }
    }

    override fun a(path: String?) {
        (this.target as io.flutter.plugins.imagepicker.f_2).f(path)
    }

    override fun apply(input: Any?): ListenableFuture<*> {
        return when (kind) {
            // Kind 6 passes the input to the held transform; every other kind treats target as a
            // capture pipeline and ignores the input.
            6 -> (target as FutureTransform).invoke(input) as ListenableFuture<*>
            else -> {
                val condition = ResultCondition(15)
                val pipeline = target as CapturePipeline.Pipeline
                val scheduler = pipeline.scheduler
                val timeoutNanos = CapturePipeline.Pipeline.timeoutNanos
                // The pipeline timeout is kept in nanoseconds and converted for TimeoutResolver,
                // so 1,000,000,000 ns gives 1000 ms. The conversion truncates, so 1,500,000 ns
                // gives 1 ms.
                val delayMs = TimeUnit.NANOSECONDS.toMillis(timeoutNanos)
                val listener = CapturePipeline.ResultListener(condition)
                val cameraControl = pipeline.cameraControl
                // The listener is registered on camera control before its future is wrapped. The
                // DispatchRunnable built from the same control and listener runs on the control's
                // executor once that future completes in any way.
                cameraControl.addResultListener(listener)
                val removal = DispatchRunnable(12, cameraControl, listener)
                val future = listener.future
                future.delegate.addListener(removal, cameraControl.executor)
                CallbackFuture.getFuture(TimeoutResolver(future, scheduler, delayMs))
            }
        }
    }

    override fun b(listener: Any?, snapshot: Any?) {
        val onSuccess = listener as OnSuccessListener<Any?>
        val taskSnapshot = snapshot as com.google.firebase.storage.y_2.a_2
        val task = this.target as com.google.firebase.storage.y_2
        z_2.c.b(task)
        onSuccess.onSuccess(taskSnapshot)
    }

    /**
     * 卡片输入变化时派发事件，并更新地址与卡片信息
     */
    override fun c(commonDetails: Set<*>, isPartialCardValidationEnabled: Boolean) {
        val view = target as CardFieldView
        // With partial validation on and no card params yet, nothing happens: no event is sent,
        // and the address and details keep their old values.
        if (isPartialCardValidationEnabled) {
            val cardParams = view.cardWidget.getCardParams()
            if (cardParams != null) {
                val cardMap = cardParams.toParamMap().get("card") as HashMap<*, *>
                val address = cardParams.address
                val json = mutableMapOf<String, Any>(
                    "expiryMonth" to cardMap.get("exp_month") as Int,
                    "expiryYear" to cardMap.get("exp_year") as Int,
                    "last4" to cardParams.number.takeLast(4),
                    "brand" to CardBrands.displayName(cardParams.brand),
                    "postalCode" to (address?.postalCode ?: ""),
                    "country" to (address?.country ?: "")
                )

                // The full number and CVC join the event map only when the view allows full
                // details. Otherwise only expiry, last four digits, brand, postal code and country
                // are sent, with a missing postal code or country sent as an empty string.
                if (view.exposeFullCardDetails) {
                    json.put("number", cardMap.get("number") as String)
                    json.put("cvc", cardMap.get("cvc") as String)
                }

                view.getId()
                val event = CardChangedEvent(view.getId(), json, isPartialCardValidationEnabled, view.exposeFullCardDetails)
                EventDispatchHelper(view.context.baseContext).dispatcher?.dispatchEvent(event)

                val builder = Address.Builder()
                builder.postalCode = address?.postalCode
                builder.setCountry(address?.country)
                view.cardAddress = builder.build()
                val paymentMethodCard = view.binding.cardInput.getPaymentMethodCard()
                // The card details are replaced only by a non-null payment method card, so a null
                // read keeps the previous card; the address is always rebuilt from the params.
                if (paymentMethodCard != null) {
                    view.cardDetails = paymentMethodCard
                }
            }
        } else {
            // With partial validation off, both stored values are cleared and the event carries a
            // null map.
            view.cardDetails = null
            view.cardAddress = null
            view.getId()
            val event = CardChangedEvent(view.getId(), null, isPartialCardValidationEnabled, view.exposeFullCardDetails)
            EventDispatchHelper(view.context.baseContext).dispatcher?.dispatchEvent(event)
        }
    }

    /**
     * 取出最新的 postview 图像交给当前请求；请求已结束时直接关闭图像
     */
    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        val node = this.target as CaptureNode
        try {
            // A null image means nothing was ready, and nothing is done. An IllegalStateException
            // from acquiring the image is logged and not rethrown.
            val image = imageReader.acquireLatestImage()
            if (image != null) {
                // The image is handed on inside a PostviewPacket only while a request is current;
                // with no request it is closed here so it is not left open.
                if (node.currentRequest != null) {
                    val output = node.output
                    java.util.Objects.requireNonNull(output)
                    val request = node.currentRequest
                    output.postviewEdge.accept(PostviewPacket(request, image))
                } else {
                    Logger.warn("CaptureNode", "Postview image is closed due to request completed or aborted")
                    image.close()
                }
            }
        } catch (e: IllegalStateException) {
            Logger.error("CaptureNode", "Failed to acquire latest image of postview", e)
        }
    }

    override fun onMethodCall(call: Any?, result: Reply) {
        when (kind) {
            11 -> {
                val args = ArrayList<Any?>()
                val arg = call as ArrayList<*>
                val serverTimestampBehavior = arg.get(0) as x_2.b_2
                val includeMetadataChanges = arg.get(1) as Boolean?
                
                val observer = h0_2(args, result)

                val executor = FlutterFirebasePlugin.cachedThreadPool
                // No reply is sent on this thread. QueuedTask receives the observer built over
                // args and result together with both decoded arguments, and runs on the shared
                // cached thread pool.
                executor.execute(QueuedTask(serverTimestampBehavior, observer, includeMetadataChanges, 2))
            }
            12 -> {
                val args = ArrayList<Any?>()
                val arg = call as ArrayList<*>
                val cameraId = arg.get(0) as String?
                val text = arg.get(1) as String?
                val messageFiles = arg.get(2) as String?

                val controller = v_2.a.get(cameraId) as TakePictureController

                // The controller is looked up by cameraId. The specific result is used only when
                // both text and messageFiles are non-null, otherwise the default result, and
                // either way the reply is a one-element list.
                if (text != null && messageFiles != null) {
                    val reply = controller.resultFor(text, messageFiles)
                    args.add(0, reply)
                    result.reply(args)
                } else {
                    val reply = controller.defaultResult()
                    args.add(0, reply)
                    result.reply(args)
                }
            }
            13 -> {
                val args = ArrayList<Any?>()
                val arg = call as ArrayList<*>
                val id = arg.get(0) as io.flutter.plugins.firebase.storage.v_2.g_2
                val referenceArg = arg.get(1) as io.flutter.plugins.firebase.storage.v_2.h_2
                val maxSizeArg = arg.get(2) as Number?
                
                val resultCallback = io.flutter.plugins.firebase.storage.p_2(args, result)
                // A null third argument leaves maxSize null, so the !! below throws
                // NullPointerException before any task is built. Otherwise the number is converted
                // with toLong, so 1.9 becomes 1.
                val maxSize = if (maxSizeArg == null) null else maxSizeArg.toLong()

                val reference = io.flutter.plugins.firebase.storage.f_2.d(id).d(referenceArg.b)
                val longValue: Long = maxSize!!
                val source = TaskCompletionSource<Any?>()
                
                val task = com.google.firebase.storage.A_2()
                task.n = null
                task.o = 0
                task.l = reference

                val storage = reference.b
                val sharedLock = BackoffSender.sharedLock
                val app = storage.a
                // checkNotDeleted runs before the application context is read, so a deleted app
                // throws IllegalStateException before the BackoffSender is built.
                app.checkNotDeleted()
                val context = app.applicationContext
                val authProvider = storage.b()
                val appCheckProvider = storage.a()
                val retryTime = storage.f
                task.m = BackoffSender(context, authProvider, appCheckProvider, retryTime)

                val listener = com.google.firebase.storage.q_2(longValue, source)
                // Requires p to be unset, which holds because the task was created above.
                Preconditions.checkState(task.p == null)
                task.p = listener
        
                val cancellation = com.google.firebase.storage.p_2(source)
                task.b.a(null, null, cancellation)
                val completion = com.google.firebase.storage.o_2(source)
                task.c.a(null, null, completion)

                // h() is called only after the listener and both callbacks built on source are
                // attached to the task.
                task.h()

                // The reply is sent through resultCallback once the task completes.
                source.task.addOnCompleteListener(io.flutter.plugins.firebase.auth.c_2(resultCallback, 3))
            }
            15 -> {
                val plugin = target as io.flutter.plugins.pathprovider.b_2
                var args = ArrayList<Any?>()
                try {
                    val list = ArrayList<String>()
                    // Only non-null external cache directories are collected, since entries can be
                    // null when storage is unavailable; their absolute paths form the one-element
                    // reply.
                    for (externalCacheDir in plugin.a_6.externalCacheDirs) {
                        if (externalCacheDir != null) {
                            list.add(externalCacheDir.absolutePath)
                        }
                    }
                    args.add(0, list)
                } catch (e: Throwable) {
                    // Any Throwable replaces the list with the error form from a_2.a, so exactly
                    // one reply is sent on either path.
                    args = io.flutter.plugins.pathprovider.a_2.a(e)
                }
                result.reply(args)
            }
            else -> {
                val plugin = target as HostApi
                var args = ArrayList<Any?>()
                try {
                    args.add(0, plugin.fetch())
                } catch (e: Throwable) {
                    // As in kind 15, a success becomes a one-element list and a thrown error
                    // becomes the PigeonErrors form, and each is sent once.
                    args = PigeonErrors.wrapError(e)
                }
                result.reply(args)
            }
        }
    }

    override fun reportError(errorCode: ErrorInfo) {
        val me = this.target as ResultSink
        // The error code's text becomes the message and its details become the details, with null
        // passed as the first argument.
        me.error(null, errorCode.toString(), errorCode.details())
    }

    override fun attachCompleter(completer: CallbackFuture.Completer): Any? {
        return when (kind) {
            // Kind 0 only queues a CompleterTask on the control's executor and leaves completing
            // the future to it. Each branch returns its own fixed string.
            0 -> {
                val control = this.target as CaptureRequestOptionsControl
                val action = CompleterTask(1, control, completer)
                control.executor.execute(action)
                "clearCaptureRequestOptions"
            }
            else -> {
                // For any other kind, the completer is attached to the precapture trigger and then
                // triggered is set on the task's state, both on the calling thread.
                val setter = this.target as CapturePipeline.AePreCaptureTask
                setter.control.precaptureTrigger.attach(completer)
                setter.state.triggered = true
                "AePreCapture"
            }
        }
    }

    override fun get(): String {
        return when (kind) {
            // Kind 1 calls the held function and casts its result; any other kind returns target
            // itself as the string.
            1 -> (target as () -> Any?).invoke() as String
            else -> target as String
        }
    }

    /**
     * 参数化传递函数的反函数
     */
    override fun applyCurve(x: Double): Double {
        val actualApply = this.target as TransferParameters
        // This inverts a curve that is slope times input below the threshold and (scale times
        // input plus offset) raised to gamma above it, so the switch point in output terms is
        // threshold times slope. With slope 1, threshold 0.1, gamma 2, offset 0 and scale 1, x
        // 0.25 takes the power branch and gives 0.5, while x 0.05 gives 0.05.
        return if (x >= actualApply.threshold * actualApply.slope) {
            (Math.pow(x, 1.0 / actualApply.gamma) - actualApply.offset) / actualApply.scale
        } else {
            x / actualApply.slope
        }
    }

    override fun then(task: Task<Any?>): Any? {
        val source = target as TaskCompletionSource<Any?>
        // A successful task's result is copied to the held completion source, and otherwise its
        // exception is; the continuation's own result is always null.
        if (task.isSuccessful) {
            source.setResult(task.result)
        } else {
            source.setException(task.exception!!)
        }
        return null
    }
}
