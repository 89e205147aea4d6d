/*
 * Exercises the schedulers, the thread factory and the numbered-kind runnables of this package
 * under Robolectric. Each test builds a target, runs one runnable on the calling thread and then
 * asserts on the target's fields, on the shared reply lists or on what reached the renderer
 * output. The integer passed to ActionRunnable, CallbackRunnable, StoreRunnable, FirestoreRunnable
 * or TaskRunnable picks the action, and each test pins down one or more of those actions. Work
 * posted to the main looper is only seen after idle() drains it, so assertions on delivered come
 * after that call.
 */
package app.concurrent

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.ImageFormat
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
import app.callbacks.Callback
import app.camera.buffer.Packet
import app.camera.buffer.PacketItem
import app.camera.buffer.PacketQueue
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
import app.registry.Registry
import app.runnable.Channel
import app.runnable.Dispatcher
import app.settings.PluginSettings
import app.transport.Transport
import app.transport.requests.TransportRequest
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FieldPath
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin
import io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest
import io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp
import io.flutter.plugins.firebase.firestore.i.PigeonDocumentSnapshot
import io.flutter.plugins.firebase.firestore.m_2
import io.flutter.plugins.firebase.firestore.o_2
import io.flutter.plugins.firebase.firestore.v_2
import io.flutter.plugins.firebase.firestore.z_2
import java.util.TimerTask
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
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
    /**
     * Pairs a plain executor with a scheduled one. Executors' default factory gives their threads
     * names that start with "pool", which the first test relies on.
     */
    private val executors = SchedulerExecutors(Executors.newSingleThreadExecutor(), Executors.newSingleThreadScheduledExecutor())
    /**
     * Collects every value handed to the reply callbacks. A successful reply arrives as a
     * one-element list holding null.
     */
    private val replies = ArrayList<Any?>()
    /**
     * The nanoTime suffix gives this instance its own app name, so the documents reached through
     * store start apart from those of other apps.
     */
    private val app = FirestorePigeonFirebaseApp("app" + System.nanoTime())
    /**
     * This is a getter, not a stored value, so the document map is looked up again on each access.
     */
    private val store get() = FlutterFirebaseFirestorePlugin.i(app).documents

    /**
     * Runs each task on the calling thread, so a callback given this executor finishes before the
     * call that triggered it returns.
     */
    private val direct = Executor { it.run() }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Receives renderer outputs and camera callbacks in order. openCamera also appends each opened
     * device here.
     */
    private val delivered = ArrayList<Any?>()
    /**
     * Wraps an output whose every callback appends to delivered, so tests can compare the order of
     * bitmaps, images and errors.
     */
    private val target = RendererHolder(RendererHolder.Renderer(object : RendererHolder.Output {
        override fun executor() = direct
        override fun onPostviewBitmapAvailable(bitmap: Bitmap?) { delivered.add(bitmap) }
        override fun onCaptureSuccess(image: d_2?) { delivered.add(image) }
        override fun onError(e: ProcessingException?) { delivered.add(e) }
    }))

    /**
     * Sets the request's a to the path and its b to the data, the two fields most tests vary.
     */
    private fun request(path: String, data: Map<Any, Any?>? = null) = DocumentReferenceRequest().apply { a = path; b = data }
    /**
     * Returns the thrown error, or null when the block completes, so assertions can inspect
     * exception types and causes.
     */
    private fun fails(block: () -> Unit): Throwable? = try { block(); null } catch (e: Throwable) { e }
    /**
     * Runs everything queued on the main looper, which Robolectric otherwise keeps pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test fun delayedTaskRunsOnceOnWorkerAndCompletes() {
        var ran: String? = null
        // The Runnable overload completes with null once the task has run, and get waits at most
        // five seconds.
        assertNull(executors.schedule(Runnable { ran = Thread.currentThread().name }, 1, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS))
        // The name comes from the default thread factory, which shows the body ran on a pool
        // thread and not on the test thread.
        assertTrue(ran!!.startsWith("pool"))
    }

    @Test fun callableSchedulerSubmitsCallableAndReportsValueOrFailure() {
        val scheduler = executors.schedule(Callable { 42 }, 1, TimeUnit.MILLISECONDS)
        assertEquals(42, scheduler.get(5, TimeUnit.SECONDS))
        // scheduled holds the underlying future, which yields the same 42 as the wrapper.
        assertEquals(42, (scheduler.scheduled.get() as Future<*>).get())
        val failing = executors.schedule(Callable<Int> { throw IllegalStateException("x") }, 1, TimeUnit.MILLISECONDS)
        // A throwing callable makes get fail, with the original IllegalStateException as the
        // cause.
        assertTrue(fails { failing.get(5, TimeUnit.SECONDS) }!!.cause is IllegalStateException)
    }

    @Test fun fixedRateRepeatsUntilTaskFails() {
        var runs = 0
        // Runs start at once and repeat every 5 ms, and the third run throws.
        val scheduler = executors.scheduleAtFixedRate({ if (++runs == 3) throw IllegalStateException("third") }, 0, 5, TimeUnit.MILLISECONDS)
        // The third run's failure comes out of get as an ExecutionException that carries that
        // run's message.
        assertEquals("third", (fails { scheduler.get(5, TimeUnit.SECONDS) } as ExecutionException).cause!!.message)
        // Two 50 ms windows with no change in runs show that repeating stopped after the failure,
        // rather than merely slowing down.
        Thread.sleep(50)
        val stopped = runs
        Thread.sleep(50)
        assertEquals(stopped, runs)
        // Repeating is stopped by cancelling the underlying scheduled future.
        assertTrue(scheduler.scheduled.isCancelled)
    }

    @Test fun namedThreadFactoryNamesThreadsAndRunsTask() {
        // The arguments are the name prefix io, priority 10 and a null third argument.
        val factory = NamedThreadFactory("io", 10, null)
        var priority = 0
        val thread = factory.newThread { priority = android.os.Process.getThreadPriority(android.os.Process.myTid()) }
        // Thread numbers come from a counter in the factory that starts at 0 and rises by one per
        // thread, so the next one is #1.
        assertEquals("io Thread #0", thread.name)
        assertEquals("io Thread #1", factory.newThread {}.name)
        thread.start(); thread.join()
        // The priority is read inside the new thread through its own thread id, so it shows the
        // value the factory applied.
        assertEquals(10, priority)
    }

    @Test fun actionRunnableSetsDocumentOverwriteMergeAndMergeFields() {
        // Kind 1 with no extra options replaces the document with the given data. Only this call
        // records a reply, and [null] marks success.
        ActionRunnable(app, request("c/d", mapOf("a" to 1, "b" to mapOf("x" to 1))), m_2(ArrayList<Any?>()) { replies.add(it) }, 1).run()
        // With c.a true the write merges nested maps: b goes from {x:1} to {x:1, y:2} while a
        // stays 1.
        ActionRunnable(app, request("c/d", mapOf("b" to mapOf("y" to 2))).apply { c.a = true }, m_2(ArrayList<Any?>()) {}, 1).run()
        assertEquals(mapOf("a" to 1, "b" to mapOf("x" to 1, "y" to 2)), store["c/d"])
        // With c.b listing the single path [a], only a is written: it becomes 5, and z is not
        // added.
        ActionRunnable(app, request("c/d", mapOf("a" to 5, "z" to 9)).apply { c.b = listOf(listOf("a")) }, m_2(ArrayList<Any?>()) {}, 1).run()
        assertEquals(5, store["c/d"]!!["a"]); assertFalse(store["c/d"]!!.containsKey("z"))
        // A plain write again replaces the whole document, leaving only q.
        ActionRunnable(app, request("c/d", mapOf("q" to 0)), m_2(ArrayList<Any?>()) {}, 1).run()
        assertEquals(mapOf("q" to 0), store["c/d"])
        assertEquals(listOf(listOf(null)), replies)
    }

    @Test fun actionRunnableUpdatesStringAndFieldPathKeys() {
        store["c/d"] = HashMap(mapOf("a" to 1))
        // Kind 2 treats the string key b.c as a dotted path that creates the nested map b. The
        // FieldPath key a names one field and overwrites 1 with 3.
        ActionRunnable(app, request("c/d", mapOf("b.c" to 2, FieldPath.of("a") to 3)), io.flutter.plugins.firebase.firestore.n_2(ArrayList<Any?>()) { replies.add(it) }, 2).run()
        assertEquals(mapOf("a" to 3, "b" to mapOf("c" to 2)), store["c/d"])
        assertEquals(listOf(listOf(null)), replies)
    }

    @Test fun actionRunnableUpdateErrorsAreReplied() {
        val errors = ArrayList<Any?>()
        // Each input reaches a different failure: a non-string key, an empty map, and an update to
        // the missing document none.
        for (data in listOf(mapOf<Any, Any?>(1 to 2), mapOf(), mapOf<Any, Any?>("a" to 1))) {
            // The first element of the reply is taken as the error. The assertion below expects
            // the exception's simple class name there.
            ActionRunnable(app, request("none", data), io.flutter.plugins.firebase.firestore.n_2(ArrayList<Any?>()) { errors.add((it as List<*>)[0]) }, 2).run()
        }
        assertEquals(listOf("IllegalArgumentException", "NoSuchElementException", "IllegalStateException"), errors)
        // None of the failed updates creates the document.
        assertNull(store["none"])
    }

    @Test fun actionRunnableDefaultSetsDataCollectionOrFails() {
        val settings = PluginSettings("named")
        // Kind 3 looks the app name up in this registry map.
        Registry.entries["named"] = settings
        val ok = TaskCompletionSource<Void>()
        // Here the first argument is a registry name and the second the value for
        // dataCollectionEnabled. The task succeeds once the setting is stored.
        ActionRunnable("named", true, ok, 3).run()
        assertEquals(true, settings.dataCollectionEnabled); assertTrue(ok.task.isSuccessful)
        val missing = TaskCompletionSource<Void>()
        ActionRunnable("missing", true, missing, 3).run()
        // An unregistered name fails the task with IllegalStateException instead of throwing from
        // run.
        assertTrue(missing.task.exception is IllegalStateException)
    }

    @Test fun firestoreRunnableGetsDocumentSnapshot() {
        store["c/d"] = HashMap(mapOf("a" to 1))
        // Kind 1 reads the stored document and replies with a snapshot whose a is the path and
        // whose b is the data.
        FirestoreRunnable(request("c/d").apply { d = "cache"; e = "estimate" }, app, o_2(ArrayList<Any?>()) { replies.add(it) }, 1).run()
        val snapshot = (replies[0] as List<*>)[0] as PigeonDocumentSnapshot
        assertEquals("c/d", snapshot.a); assertEquals(mapOf("a" to 1), snapshot.b)
    }

    @Test fun callbackRunnableDeliversPostviewBitmapOnMainThread() {
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        // This is a JPEG configuration. The last lambda produces the bitmap that is handed to the
        // output.
        val channel = Channel(Channel.Config(ImageFormat.JPEG), { Packet(it, ImageFormat.JPEG) }, { bitmap })
        // Kind 1 posts the bitmap to the main looper instead of calling the output directly, so
        // delivered stays empty until idle().
        CallbackRunnable(1, channel, Channel.Request(target, null)).run()
        assertTrue(delivered.isEmpty())
        idle()
        assertEquals(listOf(bitmap), delivered)
    }

    @Test fun callbackRunnablePostviewChecksFormatAndClosesImageOnFailure() {
        val channel = Channel(Channel.Config(ImageFormat.NV21), { it }, { it })
        // An NV21 configuration is rejected with IllegalArgumentException.
        assertTrue(fails { CallbackRunnable(1, channel, null).run() } is IllegalArgumentException)
        val image = androidx.camera.core.d_2()
        // The first lambda throws while the YUV_420_888 request is processed.
        val failing = Channel(Channel.Config(ImageFormat.YUV_420_888), { throw IllegalStateException() }, { it })
        CallbackRunnable(1, failing, Channel.Request(null, image)).run()
        // After that failure the input image is closed, even though no result reaches a target.
        assertTrue(image.isClosed)
    }

    @Test fun callbackRunnableSmallKinds() {
        val client = SyncClient()
        val listener = object : com.google.firebase.firestore.n_2 {}
        client.registry.listeners.add(listener)
        // Kind 2 removes the listener from the client's registry.
        CallbackRunnable(2, client, listener).run()
        assertTrue(client.registry.listeners.isEmpty())
        val queue = PacketQueue()
        val item = PacketItem(null)
        // Kind 3 places the item in the queue, where it is the only entry.
        CallbackRunnable(3, queue, item).run()
        assertEquals(item, queue.items.peek())
        val manager = ChannelManager(direct)
        // Kind 5 records the new connectivity state on the manager.
        CallbackRunnable(5, manager, Connectivity.State.READY).run()
        assertEquals(Connectivity.State.READY, manager.state)
        var disconnected: CameraDevice? = null
        val camera = openCamera { disconnected = it }
        // Kind 7 forwards a disconnect of this device to the wrapped state callback.
        CallbackRunnable(7, CameraDevices.DeviceStates(camera.second), camera.first).run()
        assertEquals(camera.first, disconnected)
    }

    /**
     * Registers camera 0 with the shadow camera manager, opens it on the main looper and drains
     * the looper so onOpened runs. The device is read back as the last item onOpened appended to
     * delivered, which callers must allow for when indexing.
     */
    private fun openCamera(onDisconnected: (CameraDevice) -> Unit): Pair<CameraDevice, CameraDevice.StateCallback> {
        val manager = context.getSystemService(CameraManager::class.java)!!
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val states = object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) { delivered.add(camera) }
            override fun onDisconnected(camera: CameraDevice) = onDisconnected(camera)
            override fun onError(camera: CameraDevice, error: Int) {}
        }
        manager.openCamera("0", states, Handler(Looper.getMainLooper()))
        idle()
        return Pair(delivered.last() as CameraDevice, states)
    }

    @Test fun callbackRunnableUnregistersNetworkCallback() {
        val monitor = NetworkMonitor(context)
        val callback = NetworkMonitor.Callback()
        monitor.connectivityManager.registerDefaultNetworkCallback(callback)
        // Kind 4 unregisters the callback from the system connectivity manager, as the shadow's
        // empty callback list confirms.
        CallbackRunnable(4, monitor, callback).run()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        assertTrue(shadowOf(manager).networkCallbacks.isEmpty())
    }

    @Test fun callbackRunnableClearsFirestoreAndReplies() {
        store["c/d"] = HashMap()
        // Kind 6 clears every stored document and then replies [null].
        CallbackRunnable(6, app, z_2(ArrayList<Any?>()) { replies.add(it) }).run()
        assertTrue(store.isEmpty())
        assertEquals(listOf(listOf(null)), replies)
    }

    @Test fun fixedDelayForwardsThroughStoreRunnableUntilFailure() {
        // Fresh executors keep this schedule apart from the instance's shared pair.
        val executors = SchedulerExecutors(Executors.newSingleThreadExecutor(), Executors.newSingleThreadScheduledExecutor())
        var runs = 0
        // There is no initial delay and 5 ms between one run ending and the next starting. The
        // second run throws.
        val scheduler = executors.scheduleWithFixedDelay({ if (++runs == 2) throw IllegalStateException("second") }, 0, 5, TimeUnit.MILLISECONDS)
        assertEquals("second", (fails { scheduler.get(5, TimeUnit.SECONDS) } as ExecutionException).cause!!.message)
        // As with fixed rate, the failure cancels the underlying schedule.
        assertTrue(scheduler.scheduled.isCancelled)
    }

    @Test fun storeRunnableSubmitsTransportRequestToCacheWriter() {
        // A direct executor makes the write finish inside run.
        val writer = CacheWriter(direct)
        // The callback receives null on success, which is recorded here as written.
        StoreRunnable(Transport("events"), Callback { delivered.add(it ?: "written") }, writer, 1).run()
        assertEquals("events", writer.written.single().transport.name)
        // After the write nothing remains pending and the callback ran once.
        assertTrue(writer.pending.isEmpty()); assertEquals(listOf("written"), delivered)
    }

    @Test fun kind1And4CompleteCameraControlUpdates() {
        var old: CallbackFutures.Completer<Void>? = null
        // The resolver captures the completer so the test can finish the future from outside.
        val oldFuture = CallbackFutures.getFuture<Void> { old = it; null }
        // The control starts with an outstanding completer and is already active.
        val control = Camera2Control(CameraControl(direct), direct).apply { completer = old; active = true }
        var next: CallbackFutures.Completer<Void>? = null
        val nextFuture = CallbackFutures.getFuture<Void> { next = it; null }
        // Kind 1 with a new completer cancels the outstanding one. Because the control is active,
        // it also applies the update at once.
        TaskRunnable(1, control, next).run()
        assertTrue((fails { oldFuture.get() } as ExecutionException).cause is CameraControl.OperationCanceledException)
        assertNull(nextFuture.get()); assertFalse(control.pendingUpdate)
        // Applying the update raises the session config version from 0 to 1.
        assertEquals(1, control.cameraControl.sessionConfigVersion)
        var handle: CallbackFutures.Completer<Void>? = null
        val handleFuture = CallbackFutures.getFuture<Void> { handle = it; null }
        val pending = CallbackFutures.getFuture<Void> { null }
        // Kind 4 completes handle with null and cancels pending.
        TaskRunnable(4, handle, pending).run()
        assertNull(handleFuture.get()); assertTrue(pending.isCancelled)
    }

    @Test fun kind2And3DeliverResultsAndProcessingFailures() {
        // The listener records each result the dispatcher forwards.
        val dispatcher = Dispatcher().apply { listeners.add(Dispatcher.Listener { delivered.add(it) }) }
        val result = CaptureResult(7)
        // Kind 2 hands the capture result to the dispatcher's listeners.
        TaskRunnable(2, dispatcher, result).run()
        val image = d_2()
        // Kind 3 runs the channel's function and delivers the resulting image to the target's
        // output.
        TaskRunnable(3, Channel(null, { image }, null), Channel.Request(target, null)).run()
        // Each error type maps to a different ProcessingException message.
        for (error in listOf(ProcessingException("own", null), OutOfMemoryError(), IllegalStateException())) {
            TaskRunnable(3, Channel(null, { throw error }, null), Channel.Request(target, null)).run()
        }
        // Outputs are posted to the main looper, so nothing is checked before the looper is
        // drained.
        idle()
        assertEquals(listOf(result, image), delivered.take(2))
        // A ProcessingException keeps its own message, OutOfMemoryError gets the low-memory
        // message, and any other throwable gets the generic one.
        assertEquals(listOf("own", "Processing failed due to low memory.", "Processing failed."), delivered.drop(2).map { (it as ProcessingException).message })
    }

    @Test fun kind5RemovesQueryListenerAndReleasesTargetWithLastQuery() {
        val client = SyncClient()
        val remote = client.registry.remote
        val (a, b, c) = listOf(Query("a"), Query("b"), Query("c"))
        // Queries a and b share target 1, and c alone uses target 2.
        remote.listen(a, 1); remote.listen(b, 1); remote.listen(c, 2)
        // Registers one QueryListener per flag for the query and returns them in flag order, so
        // index 1 is the listener for the second flag.
        fun listen(query: Query, vararg cacheOnly: Boolean) = ListenerRegistry.QueryEntry().apply {
            cacheOnly.forEach { listeners.add(QueryListener(query, it)) }
            client.registry.queries[query] = this
        }.listeners.toList()
        fun remove(listener: QueryListener) = TaskRunnable(5, client, listener).run()
        // watchA has cacheOnly false and cacheA has it true.
        val (watchA, cacheA) = listen(a, false, true)
        // Removing one of a's two listeners keeps a on target 1.
        remove(cacheA)
        assertEquals(listOf(a, b), remote.queriesByTarget[1])
        // Removing a's last listener drops the query and detaches it from target 1, leaving only b
        // there.
        remove(watchA)
        assertFalse(a in client.registry.queries); assertEquals(listOf(b), remote.queriesByTarget[1])
        // b gets a new entry. Removing its listener that is not cache-only releases target 1 from
        // the local store, while b's cache-only listener keeps the query registered.
        remove(listen(b, true, false)[1])
        assertFalse(1 in remote.localStore.targets); assertTrue(b in client.registry.queries)
        // c's only listener is cache-only. Removing it releases target 2 locally, but the target
        // stays in watchedTargets.
        remove(listen(c, true)[0])
        assertFalse(2 in remote.localStore.targets); assertTrue(2 in remote.watchedTargets)
        // A listener whose query was never registered is ignored without error.
        remove(QueryListener(Query("none"), false))
        // Query d is registered locally but was never listened to remotely, so removing its
        // listener that is not cache-only fails with IllegalStateException.
        assertTrue(fails { remove(listen(Query("d"), true, false)[1]) } is IllegalStateException)
    }

    @Test fun kind6UnregistersReceiverOnce() {
        val monitor = NetworkMonitor(context)
        val receiver = monitor.Receiver()
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // Kind 6 unregisters the receiver from the context.
        TaskRunnable(6, monitor, receiver).run()
        assertTrue(shadowOf(context).registeredReceivers.none { it.broadcastReceiver === receiver })
        // A second run fails, because Android throws IllegalArgumentException when unregistering a
        // receiver that is not registered.
        assertTrue(fails { TaskRunnable(6, monitor, receiver).run() } is IllegalArgumentException)
    }

    @Test fun kind7ClearsTimerAndDispatchesStateToManager() {
        val manager = ChannelManager(direct)
        val timer = object : TimerTask() { override fun run() {} }
        manager.connectivityTimer = timer
        // Kind 7 clears the manager's connectivity timer field and passes the state on to the
        // manager.
        TaskRunnable(7, manager, Connectivity.State.CONNECTING).run()
        assertNull(manager.connectivityTimer); assertFalse(timer.cancel())
        assertEquals(Connectivity.State.CONNECTING, manager.state)
    }

    @Test fun kind8And9FirestoreAndPluginConstants() {
        // Kind 8 on a fresh app replies [null].
        TaskRunnable(8, FirestorePigeonFirebaseApp("eight"), v_2(ArrayList<Any?>()) { delivered.add(it) }).run()
        assertEquals(listOf(listOf(null)), delivered)
        // The registry maps a channel name to a function of the settings. This one returns the
        // settings' name.
        FlutterFirebasePluginRegistry.plugins["plugins.flutter.io/firebase_firestore"] = java.util.function.Function { mapOf("app" to it.name) }
        val constants = TaskCompletionSource<Any>()
        // Kind 9 gathers each registered plugin's constants into one map keyed by channel name.
        TaskRunnable(9, PluginSettings("nine"), constants).run()
        assertEquals(mapOf("app" to "nine"), (constants.task.result as Map<*, *>)["plugins.flutter.io/firebase_firestore"])
    }

    @Test fun kind10RestoresStoredAppCheckTokenOrDropsBadType() {
        val store = TokenStore(context, "app")
        val state = AppCheckState(store)
        // Writes a token type and a token into preferences, then runs kind 10 to restore them into
        // state.
        fun restore(type: String): TaskCompletionSource<Void> {
            store.preferences.get().edit().putString("com.google.firebase.appcheck.TOKEN_TYPE", type)
                .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", "t-$type").commit()
            return TaskCompletionSource<Void>().also { TaskRunnable(10, state, it).run() }
        }
        restore("DEFAULT_APP_CHECK_TOKEN")
        assertEquals(TokenStore.TokenType.DEFAULT_APP_CHECK_TOKEN, state.token.type)
        // A token of unknown type is still restored successfully, together with its value.
        assertTrue(restore("UNKNOWN_APP_CHECK_TOKEN").task.isSuccessful)
        assertEquals("t-UNKNOWN_APP_CHECK_TOKEN", state.token.token)
        // An unrecognised type completes the task but does not replace the state's token, and all
        // preferences end up empty.
        assertTrue(restore("BAD").task.isComplete)
        assertEquals(TokenStore.TokenType.UNKNOWN_APP_CHECK_TOKEN, state.token.type)
        assertTrue(store.preferences.get().all.isEmpty())
    }

    @Test fun kind11AndDefaultForwardCameraStates() {
        // delivered is cleared so the indices below count only the callbacks that follow.
        val (device, deviceStates) = openCamera {}
        delivered.clear()
        val sessionStates = object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(session: CameraCaptureSession) { delivered.add(session) }
            override fun onConfigureFailed(session: CameraCaptureSession) {}
            override fun onActive(session: CameraCaptureSession) { delivered.add("active") }
        }
        // Kind 12 forwards onOpened, which appends the device as delivered[0].
        TaskRunnable(12, CameraDevices.DeviceStates(deviceStates), device).run()
        device.createCaptureSession(listOf(Surface(SurfaceTexture(0))), sessionStates, Handler(Looper.getMainLooper()))
        // Draining the looper runs onConfigured, which adds the session as delivered[1].
        idle()
        // Kind 11 forwards onActive for that session, which appends active at index 2.
        TaskRunnable(11, CaptureSessions.SessionStates(sessionStates), delivered[1]).run()
        assertEquals(listOf(device, "active"), listOf(delivered[0], delivered[2]))
    }
}
