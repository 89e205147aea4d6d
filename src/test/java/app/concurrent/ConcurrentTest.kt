package app.concurrent

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.net.ConnectivityManager
import android.os.Looper
import app.camera.buffer.Packet
import app.camera.buffer.PacketItem
import app.camera.buffer.PacketQueue
import app.camera.device.CameraDevices
import app.firestore.sync.SyncClient
import app.graphics.RendererHolder
import app.grpc.Connectivity
import app.network.ChannelManager
import app.network.NetworkMonitor
import app.registry.Registry
import app.runnable.Channel
import app.settings.PluginSettings
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FieldPath
import io.flutter.plugins.firebase.firestore.g_2
import io.flutter.plugins.firebase.firestore.i.f_2
import io.flutter.plugins.firebase.firestore.i.h_2
import io.flutter.plugins.firebase.firestore.i.n_2
import io.flutter.plugins.firebase.firestore.m_2
import io.flutter.plugins.firebase.firestore.o_2
import io.flutter.plugins.firebase.firestore.z_2
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future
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
class ConcurrentTest {
    private val executors = SchedulerExecutors(Executors.newSingleThreadExecutor(), Executors.newSingleThreadScheduledExecutor())
    private val replies = ArrayList<Any?>()
    private val app = h_2("app" + System.nanoTime())
    private val store get() = g_2.i(app).documents

    private fun request(path: String, data: Map<Any, Any?>? = null) = f_2().apply { a = path; b = data }
    private fun fails(block: () -> Unit): Throwable? = try { block(); null } catch (e: Throwable) { e }

    @Test fun delayedTaskRunsOnceOnWorkerAndCompletes() {
        var ran: String? = null
        assertNull(executors.schedule(Runnable { ran = Thread.currentThread().name }, 1, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS))
        assertTrue(ran!!.startsWith("pool"))
    }

    @Test fun callableSchedulerSubmitsCallableAndReportsValueOrFailure() {
        val scheduler = executors.schedule(Callable { 42 }, 1, TimeUnit.MILLISECONDS)
        assertEquals(42, scheduler.get(5, TimeUnit.SECONDS))
        assertEquals(42, (scheduler.scheduled.get() as Future<*>).get())
        val failing = executors.schedule(Callable<Int> { throw IllegalStateException("x") }, 1, TimeUnit.MILLISECONDS)
        assertTrue(fails { failing.get(5, TimeUnit.SECONDS) }!!.cause is IllegalStateException)
    }

    @Test fun fixedRateRepeatsUntilTaskFails() {
        var runs = 0
        val scheduler = executors.scheduleAtFixedRate({ if (++runs == 3) throw IllegalStateException("third") }, 0, 5, TimeUnit.MILLISECONDS)
        assertEquals("third", (fails { scheduler.get(5, TimeUnit.SECONDS) } as ExecutionException).cause!!.message)
        Thread.sleep(50)
        val stopped = runs
        Thread.sleep(50)
        assertEquals(stopped, runs)
        assertTrue(scheduler.scheduled.isCancelled)
    }

    @Test fun namedThreadFactoryNamesThreadsAndRunsTask() {
        val factory = NamedThreadFactory("io", 10, null)
        var ran = false
        val thread = factory.newThread { ran = true }
        assertEquals("io Thread #0", thread.name)
        assertEquals("io Thread #1", factory.newThread {}.name)
        thread.start(); thread.join()
        assertTrue(ran)
    }

    @Test fun actionRunnableSetsDocumentOverwriteMergeAndMergeFields() {
        ActionRunnable(app, request("c/d", mapOf("a" to 1, "b" to mapOf("x" to 1))), m_2(ArrayList<Any?>()) { replies.add(it) }, 1).run()
        ActionRunnable(app, request("c/d", mapOf("b" to mapOf("y" to 2))).apply { c.a = true }, m_2(ArrayList<Any?>()) {}, 1).run()
        assertEquals(mapOf("a" to 1, "b" to mapOf("x" to 1, "y" to 2)), store["c/d"])
        ActionRunnable(app, request("c/d", mapOf("a" to 5, "z" to 9)).apply { c.b = listOf(listOf("a")) }, m_2(ArrayList<Any?>()) {}, 1).run()
        assertEquals(5, store["c/d"]!!["a"]); assertFalse(store["c/d"]!!.containsKey("z"))
        ActionRunnable(app, request("c/d", mapOf("q" to 0)), m_2(ArrayList<Any?>()) {}, 1).run()
        assertEquals(mapOf("q" to 0), store["c/d"])
        assertEquals(listOf(listOf(null)), replies)
    }

    @Test fun actionRunnableUpdatesStringAndFieldPathKeys() {
        store["c/d"] = HashMap(mapOf("a" to 1))
        ActionRunnable(app, request("c/d", mapOf("b.c" to 2, FieldPath.of("a") to 3)), io.flutter.plugins.firebase.firestore.n_2(ArrayList<Any?>()) { replies.add(it) }, 2).run()
        assertEquals(mapOf("a" to 3, "b" to mapOf("c" to 2)), store["c/d"])
        assertEquals(listOf(listOf(null)), replies)
    }

    @Test fun actionRunnableUpdateErrorsAreReplied() {
        val errors = ArrayList<Any?>()
        for (data in listOf(mapOf<Any, Any?>(1 to 2), mapOf(), mapOf<Any, Any?>("a" to 1))) {
            ActionRunnable(app, request("none", data), io.flutter.plugins.firebase.firestore.n_2(ArrayList<Any?>()) { errors.add((it as List<*>)[0]) }, 2).run()
        }
        assertEquals(listOf("IllegalArgumentException", "NoSuchElementException", "IllegalStateException"), errors)
        assertNull(store["none"])
    }

    @Test fun actionRunnableDefaultSetsDataCollectionOrFails() {
        val settings = PluginSettings("named")
        Registry.entries["named"] = settings
        val ok = TaskCompletionSource<Void>()
        ActionRunnable("named", true, ok, 3).run()
        assertEquals(true, settings.dataCollectionEnabled); assertTrue(ok.task.isSuccessful)
        val missing = TaskCompletionSource<Void>()
        ActionRunnable("missing", true, missing, 3).run()
        assertTrue(missing.task.exception is IllegalStateException)
    }

    @Test fun firestoreRunnableGetsDocumentSnapshot() {
        store["c/d"] = HashMap(mapOf("a" to 1))
        FirestoreRunnable(request("c/d").apply { d = "cache"; e = "estimate" }, app, o_2(ArrayList<Any?>()) { replies.add(it) }, 1).run()
        val snapshot = (replies[0] as List<*>)[0] as n_2
        assertEquals("c/d", snapshot.a); assertEquals(mapOf("a" to 1), snapshot.b)
    }

    @Test fun callbackRunnableDeliversPostviewBitmapOnMainThread() {
        var got: Bitmap? = null
        val output = object : RendererHolder.Output {
            override fun executor() = java.util.concurrent.Executor { it.run() }
            override fun onPostviewBitmapAvailable(bitmap: Bitmap?) { got = bitmap }
        }
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        val channel = Channel(Channel.Config(ImageFormat.JPEG), { Packet(it, ImageFormat.JPEG) }, { bitmap })
        CallbackRunnable(1, channel, Channel.Request(RendererHolder(RendererHolder.Renderer(output)), null)).run()
        assertNull(got)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(bitmap, got)
    }

    @Test fun callbackRunnablePostviewChecksFormatAndClosesImageOnFailure() {
        val channel = Channel(Channel.Config(ImageFormat.NV21), { it }, { it })
        assertTrue(fails { CallbackRunnable(1, channel, null).run() } is IllegalArgumentException)
        val image = androidx.camera.core.d_2()
        val failing = Channel(Channel.Config(ImageFormat.YUV_420_888), { throw IllegalStateException() }, { it })
        CallbackRunnable(1, failing, Channel.Request(null, image)).run()
        assertTrue(image.isClosed)
    }

    @Test fun callbackRunnableSmallKinds() {
        val client = SyncClient()
        val listener = object : com.google.firebase.firestore.n_2 {}
        client.registry.listeners.add(listener)
        CallbackRunnable(2, client, listener).run()
        assertTrue(client.registry.listeners.isEmpty())
        val queue = PacketQueue()
        val item = PacketItem(null)
        CallbackRunnable(3, queue, item).run()
        assertEquals(item, queue.items.peek())
        val manager = ChannelManager()
        CallbackRunnable(5, manager, Connectivity.State.READY).run()
        assertEquals(Connectivity.State.READY, manager.state)
        var disconnected: CameraDevice? = null
        val camera = openCamera { disconnected = it }
        CallbackRunnable(7, CameraDevices.DeviceStates(camera.second), camera.first).run()
        assertEquals(camera.first, disconnected)
    }

    private fun openCamera(onDisconnected: (CameraDevice) -> Unit): Pair<CameraDevice, CameraDevice.StateCallback> {
        val manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)!!
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        var device: CameraDevice? = null
        val states = object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) { device = camera }
            override fun onDisconnected(camera: CameraDevice) = onDisconnected(camera)
            override fun onError(camera: CameraDevice, error: Int) {}
        }
        manager.openCamera("0", states, Handler(Looper.getMainLooper()))
        shadowOf(Looper.getMainLooper()).idle()
        return Pair(device!!, states)
    }

    @Test fun callbackRunnableUnregistersNetworkCallback() {
        val monitor = NetworkMonitor(RuntimeEnvironment.getApplication())
        val callback = NetworkMonitor.Callback()
        monitor.connectivityManager.registerDefaultNetworkCallback(callback)
        CallbackRunnable(4, monitor, callback).run()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        assertTrue(shadowOf(manager).networkCallbacks.isEmpty())
    }

    @Test fun callbackRunnableClearsFirestoreAndReplies() {
        store["c/d"] = HashMap()
        CallbackRunnable(6, app, z_2(ArrayList<Any?>()) { replies.add(it) }).run()
        assertTrue(store.isEmpty())
        assertEquals(listOf(listOf(null)), replies)
    }
}
