/*
 * Drives DispatchRunnable, which picks a behaviour by an integer kind and applies it to a target
 * with a payload, through kinds 0 to 10. The run helper builds one instance and runs it on the
 * test thread, so every effect can be checked as soon as run returns. Callbacks report through the
 * fields got and n. JUnit makes a fresh instance for each test, so these start at null and 0 every
 * time, and the counts in a test depend only on the order of its own steps.
 */
package app.camera.tasks

import android.app.Activity
import android.hardware.camera2.*
import android.os.*
import android.util.Size
import androidx.camera.core.e_2
import androidx.camera.core.impl.f0_2
import app.actions.Actions
import app.effects.FrameProcessor
import app.jobs.*
import app.launcher.CheckoutScreen
import app.remote.RefreshTask
import app.sessions.*
import app.sync.SyncTask
import app.toolkit.GuardedRunner
import com.google.android.gms.tasks.*
import com.google.protobuf.h_2
import io.flutter.plugins.firebase.storage.f_2
import kotlin.jvm.internal.w_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import sun.misc.Unsafe

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    var got: Any? = null
    var n = 0
    fun run(kind: Int, target: Any, payload: Any) = DispatchRunnable(kind, target, payload).run()

    @Test fun readerJobsAndSurface() {
        val reader = e_2()
        // Kind 0 passes the target to the payload's callback, so got ends up holding the very same
        // object.
        run(0, reader, f0_2.a_2 { got = it }); assertSame(reader, got)
        val reg = JobRegistry()
        val old = Job(null)
        val job = Job(Job.Result(Job.Holder(JobState(false)), "k"))
        // The job is both active and keyed under "k", and the listener appends whatever it is
        // notified with to the active list. After kind 1 the list must read job then old, and the
        // key map must be empty.
        reg.completedJobs += old; reg.activeJobs += job; reg.jobsByKey["k"] = job
        reg.listeners += { reg.activeJobs += it }
        run(1, reg, job)
        assertEquals(listOf(job, old), reg.activeJobs.toList()); assertTrue(reg.jobsByKey.isEmpty())
        // The executor lambda runs each task inline, so the work of kind 2 is done before the
        // asserts read the processor.
        val fp = FrameProcessor(FrameProcessor.Renderer(true, Thread.currentThread(), 1), { it.run() }, Handler(Looper.getMainLooper()))
        val req = PendingSurfaceRequest(Size(4, 2)).apply { transformInfo = TransformInfo(90) }
        run(2, fp, req)
        // Kind 2 gives the processor one input surface and copies the request's 90-degree
        // transform into its input rotation.
        assertEquals(listOf(1, 90), listOf(fp.inputSurfaceCount, fp.inputRotation))
        assertNotNull(req.surface); assertNotNull(req.transformListener)
        // The request keeps the transform listener, so a later update to 180 reaches the processor
        // without running kind 2 again.
        req.updateTransformationInfo(TransformInfo(180)); assertEquals(180, fp.inputRotation)
        fp.renderer.initialized = false
        // Once the renderer is marked uninitialized, kind 2 must throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { run(2, fp, req) }
    }

    @Test fun syncRefreshPermitActivityStorage() {
        val sync = SyncTask()
        sync.index.add(1); sync.index.add(3)
        // The index starts with 1 and 3. After kind 3 with payload [3, 2] it holds exactly {2, 3}:
        // 1 is gone, so the result is the payload's values and not a union.
        run(3, sync, arrayListOf(3, 2)); assertEquals(setOf(2, 3), sync.index.entries().toSet())
        val token = object : h_2() {}
        run(4, sync, token); assertSame(token, sync.tokenStore.token)
        val refresh = RefreshTask { "fresh" }
        // The step raises n to 1, and the refresh task's pending result must resolve to the
        // supplier's "fresh".
        run(5, refresh, Actions.Step { n++ }); assertEquals("fresh", Tasks.await(refresh.pending))
        val guard = GuardedRunner(0)
        // The runnable raises n from 1 to 2. The guard starts with zero permits and ends with one,
        // so kind 6 releases a permit after running.
        run(6, guard, Runnable { n++ }); assertEquals(listOf(2, 1), listOf(n, guard.semaphore.availablePermits()))
        // A failing runnable still releases its permit, taking the count from 1 to 2, while its
        // exception propagates out of run.
        assertThrows(IllegalStateException::class.java) { run(6, guard, Runnable { error("boom") }) }; assertEquals(2, guard.semaphore.availablePermits())
        val screen = CheckoutScreen()
        // With a fresh w_2 whose a is unset, kind 7 leaves the screen unfinished. After a is set
        // to a real activity, the screen is finished and the activity is finishing.
        run(7, w_2(), screen); assertFalse(screen.finished)
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        run(7, w_2().apply { a = act }, screen); assertTrue(screen.finished && act.isFinishing)
        val storage = f_2(7); val tcs = TaskCompletionSource<Any?>()
        // Kind 8 completes the completion source successfully, and key 7 must no longer be in
        // f_2.c.
        run(8, storage, tcs); assertTrue(tcs.task.isSuccessful && 7 !in f_2.c)
    }

    @Test fun cameraCallbacksForwarded() {
        val cb = object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(s: CameraCaptureSession) { got = s }
            override fun onConfigureFailed(s: CameraCaptureSession) {}
        }
        // Reflection reads the JDK's Unsafe singleton so that allocateInstance can create a
        // capture session object without running any constructor or needing a camera device.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val session = unsafe.allocateInstance(Class.forName("android.hardware.camera2.impl.CameraCaptureSessionImpl"))
        // Kinds 9 and 10 forward to the wrapped platform callbacks. onConfigured receives the same
        // session object, and onCameraUnavailable receives the id string "1".
        run(9, CaptureSessionCallbacks.StateForwarder(cb), session); assertSame(session, got)
        run(10, CameraAvailability.Forwarder(object : CameraManager.AvailabilityCallback() {
            override fun onCameraUnavailable(id: String) { got = id }
        }), "1")
        assertEquals("1", got)
    }
}
