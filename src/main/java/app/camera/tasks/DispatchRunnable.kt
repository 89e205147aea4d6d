/*
 * Runs one of ten numbered jobs, or a fallback for any other kind, by casting target and payload
 * to the types that job expects and then acting on them. Kind 2 is the only job with its own
 * helper, configureSurface, which builds a texture-backed Surface for a pending surface request on
 * the processor's renderer. The other kinds finish a job in a registry, diff an index against
 * fresh entries, store a token, chain a refresh, release a semaphore permit, finish an activity,
 * complete a task, or forward camera session and availability events to callbacks. A kind paired
 * with a target or payload of another type fails with ClassCastException at the cast.
 */
package app.camera.tasks

import android.app.Activity
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.view.Surface
import app.actions.Actions
import app.effects.FrameProcessor
import app.effects.SurfaceReleaseCallback
import app.gl.GlChecks
import app.jobs.Job
import app.jobs.JobRegistry
import app.jobs.JobState
import app.launcher.CheckoutScreen
import app.model.EntryOrder
import app.pipeline.SurfaceTransformListener
import app.remote.RefreshCall
import app.remote.RefreshTask
import app.sessions.CameraAvailability
import app.sessions.CaptureSessionCallbacks
import app.sync.AddedEntryHandler
import app.sync.RemovedEntryHandler
import app.sync.SyncTask
import app.toolkit.BackgroundExecutors
import app.toolkit.Diffs
import app.toolkit.GuardedRunner
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet

class DispatchRunnable(
    val kind: Int,
    val target: Any,
    val payload: Any
    ): Runnable {
    /**
     * Used only by run for kind 2. The two GlChecks calls run before the SurfaceTexture is created
     * from the renderer's external texture id.
     */
    private fun configureSurface() {
        val processor = target as FrameProcessor
        val surfaceRequest = payload as PendingSurfaceRequest
        val surfaceTexture: SurfaceTexture
        // Counts this request as one more input surface on the processor.
        processor.inputSurfaceCount++
        val renderer = processor.renderer
        GlChecks.checkInitState(renderer.initialized, true)
        GlChecks.checkGlThread(renderer.glThread)
        surfaceTexture = SurfaceTexture(renderer.externalTextureId)
        // The texture's default buffer takes the requested resolution. For example, a 1920x1080
        // request gives 1920x1080 buffers unless a producer sets its own size.
        surfaceTexture.setDefaultBufferSize(
            surfaceRequest.resolution.width,
            surfaceRequest.resolution.height
        )
        val surface = Surface(surfaceTexture)
        val requestExecutor = processor.glExecutor
        val transformListener = SurfaceTransformListener(processor, surfaceRequest)
        val pendingTransformInfo: TransformInfo?
        synchronized(surfaceRequest.lock) {
            surfaceRequest.transformListener = transformListener
            surfaceRequest.transformExecutor = requestExecutor
            pendingTransformInfo = surfaceRequest.transformInfo
        }
        // an already known transformation is delivered to the new listener right away
        if (pendingTransformInfo != null) {
            requestExecutor.execute(
                TaskRunnable(1, transformListener, pendingTransformInfo)
            )
        }
        // The release callback is given both the SurfaceTexture and the Surface, so their cleanup
        // is tied to the request's release of the surface.
        surfaceRequest.provideSurface(
            surface,
            processor.glExecutor,
            SurfaceReleaseCallback(processor, surfaceRequest, surfaceTexture, surface)
        )
        // The frame listener is attached last, after the surface has been provided, and its
        // callbacks arrive on the processor's GL handler.
        surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler)
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 passes the target to the payload's d method and does nothing else.
                val imageProxyListener = target as androidx.camera.core.e_2
                val captureCallback = payload as androidx.camera.core.impl.f0_2.a_2
                captureCallback.d(imageProxyListener)
            }
            1 -> {
                val registry = target as JobRegistry
                val job = payload as Job
                synchronized(registry) {
                    // The snapshot is taken before this job is added. The loop below therefore
                    // re-notifies only jobs that were complete earlier, after this job has been
                    // notified once.
                    val completedBefore: MutableSet<Job> = HashSet(registry.completedJobs)
                    registry.activeJobs.remove(job)
                    registry.completedJobs.add(job)
                    val result = job.result
                    val holder = result?.holder
                    // the key mapping is dropped unless the job's state asks to keep it
                    if (result == null || holder == null || !(holder.value as JobState).keepsEntry()) {
                        // The key is removed only if both the result and its key are non-null.
                        // key() is read twice, once for the check and once for the removal.
                        if (job.result?.key() != null) {
                            val byKey = registry.jobsByKey
                            byKey.remove(job.result?.key())
                        }
                    }
                    // This job is notified first, then each job from the snapshot, all while the
                    // registry lock is held.
                    registry.notifyJob(job)
                    for (completed in completedBefore) {
                        registry.notifyJob(completed)
                    }
                }
            }
            2 -> {
                configureSurface()
            }
            3 -> {
                val syncTask = target as SyncTask
                // Both the index entries and the payload list are copied and sorted with the same
                // EntryOrder comparator. Diffs.diff then walks the two iterators with that
                // comparator, passing differences to the added and removed handlers. Sorting the
                // copies leaves the index collection and the payload list in their original order.
                val entries = syncTask.index.entries()
                val order = EntryOrder.comparator
                val addedHandler = AddedEntryHandler(syncTask.index, 0)
                val removedHandler = RemovedEntryHandler(syncTask.index, 0)
                val indexEntries = ArrayList<Any?>(entries)
                Collections.sort(indexEntries, order)
                val payloadEntries = ArrayList<Any?>(payload as ArrayList<*>)
                Collections.sort(payloadEntries, order)
                Diffs.diff(
                    indexEntries.iterator(),
                    payloadEntries.iterator(),
                    order,
                    addedHandler,
                    removedHandler
                )
            }
            4 -> {
                val syncTask = target as SyncTask
                val token = payload as com.google.protobuf.h_2
                // Kind 4 hands the payload token to the sync task's token store.
                syncTask.tokenStore.updateToken(token)
            }
            5 -> {
                val task = target as RefreshTask
                val step = payload as Actions.Step
                // The step runs on this thread first. Only if it returns is RefreshCall started on
                // the shared background executor, and its task replaces whatever pending held
                // before.
                step.execute()
                task.pending = Tasks.call(
                    BackgroundExecutors.shared,
                    RefreshCall(task)
                )
            }
            6 -> {
                val runner = target as GuardedRunner
                val runnable = payload as Runnable
                // The permit is released once the runnable returns or throws.
                try {
                    runnable.run()
                } finally {
                    runner.semaphore.release()
                }
            }
            7 -> {
                val activityRef = target as kotlin.jvm.internal.w_2
                // The reference may hold null. In that case nothing happens and finished keeps its
                // old value.
                val activity = activityRef.a as Activity?
                if (activity != null) {
                    activity.finish()
                    (payload as CheckoutScreen).finished = true
                }
            }
            8 -> {
                val storage = target as io.flutter.plugins.firebase.storage.f_2
                io.flutter.plugins.firebase.storage.g_2.a()
                val source = payload as TaskCompletionSource<Any?>
                // The payload task completes with a null result before i is called on the storage
                // target.
                source.setResult(null)
                storage.i()
            }
            9 -> {
                val session = payload as CameraCaptureSession
                val forwarder = target as CaptureSessionCallbacks.StateForwarder
                // Kind 9 forwards the configured capture session to the wrapped state callback.
                forwarder.callback.onConfigured(session)
            }
            else -> {
                // Any kind outside 0 to 9 lands here and is treated as a camera-unavailable event
                // whose payload is the camera id string.
                val cameraId = payload as String
                val forwarder = target as CameraAvailability.Forwarder
                forwarder.callback.onCameraUnavailable(cameraId)
            }
        }
    }
}
