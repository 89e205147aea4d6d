package app.concurrent

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.Surface
import androidx.camera.core.d_2
import app.appcheck.AppCheckState
import app.appcheck.TokenStore
import app.cache.CacheWriter
import app.camera.device.CameraDevices
import app.camera.device.CaptureSessions
import app.camera.tasks.CaptureResult
import app.camera.tasks.ProcessingException
import app.camera2.Camera2Control
import app.core.CameraControl
import app.firestore.sync.ListenerRegistry
import app.firestore.sync.Query
import app.firestore.sync.QueryListener
import app.firestore.sync.SyncClient
import app.future.CallbackFutures
import app.graphics.RendererHolder
import app.grpc.Connectivity
import app.network.ChannelManager
import app.network.NetworkMonitor
import app.runnable.Channel
import app.runnable.Dispatcher
import app.settings.PluginSettings
import app.transport.Transport
import app.transport.requests.TransportRequest
import com.google.android.gms.tasks.TaskCompletionSource
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry
import io.flutter.plugins.firebase.firestore.i.h_2
import io.flutter.plugins.firebase.firestore.v_2
import java.util.TimerTask
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    private val direct = Executor { it.run() }
    private val context = RuntimeEnvironment.getApplication()
    private val got = ArrayList<Any?>()
    private val target = RendererHolder(RendererHolder.Renderer(object : RendererHolder.Output {
        override fun executor() = direct
        override fun onPostviewBitmapAvailable(bitmap: Bitmap?) {}
        override fun onCaptureSuccess(image: d_2?) { got.add(image) }
        override fun onError(e: ProcessingException?) { got.add(e) }
    }))

    private fun fails(block: () -> Unit): Throwable? = try { block(); null } catch (e: Throwable) { e }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test fun fixedDelayForwardsThroughStoreRunnableUntilFailure() {
        val executors = SchedulerExecutors(Executors.newSingleThreadExecutor(), Executors.newSingleThreadScheduledExecutor())
        var runs = 0
        val scheduler = executors.scheduleWithFixedDelay({ if (++runs == 2) throw IllegalStateException("second") }, 0, 5, TimeUnit.MILLISECONDS)
        assertEquals("second", (fails { scheduler.get(5, TimeUnit.SECONDS) } as ExecutionException).cause!!.message)
        assertTrue(scheduler.scheduled.isCancelled)
    }

    @Test fun storeRunnableSubmitsTransportRequestToCacheWriter() {
        val writer = CacheWriter(direct)
        StoreRunnable(Transport("events"), app.callbacks.Callback { got.add(it ?: "written") }, writer, 1).run()
        assertEquals("events", writer.written.single().transport.name)
        assertTrue(writer.pending.isEmpty()); assertEquals(listOf("written"), got)
    }

    @Test fun kind1And4CompleteCameraControlUpdates() {
        var old: CallbackFutures.Completer<Void>? = null
        val oldFuture = CallbackFutures.getFuture<Void> { old = it; null }
        val control = Camera2Control(CameraControl(direct), direct).apply { completer = old; active = true }
        var next: CallbackFutures.Completer<Void>? = null
        val nextFuture = CallbackFutures.getFuture<Void> { next = it; null }
        TaskRunnable(1, control, next).run()
        assertTrue((fails { oldFuture.get() } as ExecutionException).cause is CameraControl.OperationCanceledException)
        assertNull(nextFuture.get()); assertFalse(control.pendingUpdate)
        assertEquals(1, control.cameraControl.sessionConfigVersion)
        var handle: CallbackFutures.Completer<Void>? = null
        val handleFuture = CallbackFutures.getFuture<Void> { handle = it; null }
        val pending = CallbackFutures.getFuture<Void> { null }
        TaskRunnable(4, handle, pending).run()
        assertNull(handleFuture.get()); assertTrue(pending.isCancelled)
    }

    @Test fun kind2And3DeliverResultsAndProcessingFailures() {
        val dispatcher = Dispatcher().apply { listeners.add(Dispatcher.Listener { got.add(it) }) }
        val result = CaptureResult(7)
        TaskRunnable(2, dispatcher, result).run()
        val image = d_2()
        TaskRunnable(3, Channel(null, { image }, null), Channel.Request(target, null)).run()
        for (error in listOf(ProcessingException("own", null), OutOfMemoryError(), IllegalStateException())) {
            TaskRunnable(3, Channel(null, { throw error }, null), Channel.Request(target, null)).run()
        }
        idle()
        assertEquals(listOf(result, image), got.take(2))
        assertEquals(listOf("own", "Processing failed due to low memory.", "Processing failed."), got.drop(2).map { (it as ProcessingException).message })
    }

    @Test fun kind5RemovesQueryListenerAndReleasesTargetWithLastQuery() {
        val client = SyncClient()
        val remote = client.registry.remote
        val (a, b, c) = listOf(Query("a"), Query("b"), Query("c"))
        remote.listen(a, 1); remote.listen(b, 1); remote.listen(c, 2)
        fun listen(query: Query, vararg cacheOnly: Boolean) = ListenerRegistry.QueryEntry().apply {
            cacheOnly.forEach { listeners.add(QueryListener(query, it)) }
            client.registry.queries[query] = this
        }.listeners.toList()
        fun remove(listener: QueryListener) = TaskRunnable(5, client, listener).run()
        val (watchA, cacheA) = listen(a, false, true)
        remove(cacheA)
        assertEquals(listOf(a, b), remote.queriesByTarget[1])
        remove(watchA)
        assertFalse(a in client.registry.queries); assertEquals(listOf(b), remote.queriesByTarget[1])
        remove(listen(b, true, false)[1])
        assertFalse(1 in remote.localStore.targets); assertTrue(b in client.registry.queries)
        remove(listen(c, true)[0])
        assertFalse(2 in remote.localStore.targets); assertTrue(2 in remote.watchedTargets)
        remove(QueryListener(Query("none"), false))
        assertTrue(fails { remove(listen(Query("d"), true, false)[1]) } is IllegalStateException)
    }

    @Test fun kind6UnregistersReceiverOnce() {
        val monitor = NetworkMonitor(context)
        val receiver = monitor.Receiver()
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        TaskRunnable(6, monitor, receiver).run()
        assertTrue(shadowOf(context).registeredReceivers.none { it.broadcastReceiver === receiver })
        assertTrue(fails { TaskRunnable(6, monitor, receiver).run() } is IllegalArgumentException)
    }

    @Test fun kind7ClearsTimerAndDispatchesStateToManager() {
        val manager = ChannelManager(direct)
        val timer = object : TimerTask() { override fun run() {} }
        manager.connectivityTimer = timer
        TaskRunnable(7, manager, Connectivity.State.CONNECTING).run()
        assertNull(manager.connectivityTimer); assertFalse(timer.cancel())
        assertEquals(Connectivity.State.CONNECTING, manager.state)
    }

    @Test fun kind8And9FirestoreAndPluginConstants() {
        TaskRunnable(8, h_2("eight"), v_2(ArrayList<Any?>()) { got.add(it) }).run()
        assertEquals(listOf(listOf(null)), got)
        FlutterFirebasePluginRegistry.plugins["plugins.flutter.io/firebase_firestore"] = java.util.function.Function { mapOf("app" to it.name) }
        val constants = TaskCompletionSource<Any>()
        TaskRunnable(9, PluginSettings("nine"), constants).run()
        assertEquals(mapOf("app" to "nine"), (constants.task.result as Map<*, *>)["plugins.flutter.io/firebase_firestore"])
    }

    @Test fun kind10RestoresStoredAppCheckTokenOrDropsBadType() {
        val store = TokenStore(context, "app")
        val state = AppCheckState(store)
        fun restore(type: String): TaskCompletionSource<Void> {
            store.preferences.get().edit().putString("com.google.firebase.appcheck.TOKEN_TYPE", type)
                .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", "t-$type").commit()
            return TaskCompletionSource<Void>().also { TaskRunnable(10, state, it).run() }
        }
        restore("DEFAULT_APP_CHECK_TOKEN")
        assertEquals(TokenStore.TokenType.DEFAULT_APP_CHECK_TOKEN, state.token.type)
        assertTrue(restore("UNKNOWN_APP_CHECK_TOKEN").task.isSuccessful)
        assertEquals("t-UNKNOWN_APP_CHECK_TOKEN", state.token.token)
        assertTrue(restore("BAD").task.isComplete)
        assertEquals(TokenStore.TokenType.UNKNOWN_APP_CHECK_TOKEN, state.token.type)
        assertTrue(store.preferences.get().all.isEmpty())
    }

    @Test fun kind11AndDefaultForwardCameraStates() {
        val manager = context.getSystemService(CameraManager::class.java)!!
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val deviceStates = object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) { got.add(camera) }
            override fun onDisconnected(camera: CameraDevice) {}
            override fun onError(camera: CameraDevice, error: Int) {}
        }
        val sessionStates = object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(session: CameraCaptureSession) { got.add(session) }
            override fun onConfigureFailed(session: CameraCaptureSession) {}
            override fun onActive(session: CameraCaptureSession) { got.add("active") }
        }
        manager.openCamera("0", deviceStates, Handler(Looper.getMainLooper()))
        idle()
        val device = got[0] as CameraDevice
        TaskRunnable(12, CameraDevices.DeviceStates(deviceStates), device).run()
        device.createCaptureSession(listOf(Surface(SurfaceTexture(0))), sessionStates, Handler(Looper.getMainLooper()))
        idle()
        TaskRunnable(11, CaptureSessions.SessionStates(sessionStates), got[2]).run()
        assertEquals(device, got[1]); assertEquals("active", got[3])
    }
}
