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

/**
 * Runs one of several unrelated dispatches chosen by kind; target and payload are cast to match.
 */
class DispatchRunnable(
    val kind: Int,
    val target: Any,
    val payload: Any
    ): Runnable {
    private fun configureSurface() {
        val textures = target as FrameProcessor
        val surfaceRequest = payload as PendingSurfaceRequest
        val surfaceTexture: SurfaceTexture
        textures.inputSurfaceCount++
        val camera = textures.renderer
        // This must run on the GL thread of an initialized renderer; the texture is bound to its
        // external texture id.
        GlChecks.checkInitState(camera.initialized, true)
        GlChecks.checkGlThread(camera.glThread)
        surfaceTexture = SurfaceTexture(camera.externalTextureId)
        // The buffer size follows the requested resolution, so producer frames match the request.
        surfaceTexture.setDefaultBufferSize(
            surfaceRequest.resolution.width,
            surfaceRequest.resolution.height
        )
        val surface = Surface(surfaceTexture)
        val requestExecutor = textures.glExecutor
        val requestCancellationListener = SurfaceTransformListener(textures, surfaceRequest)
        val pendingTransformInfo: TransformInfo?
        synchronized(surfaceRequest.lock) {
            surfaceRequest.transformListener = requestCancellationListener
            surfaceRequest.transformExecutor = requestExecutor
            pendingTransformInfo = surfaceRequest.transformInfo
        }
        // an already known transformation is delivered to the new listener right away
        if (pendingTransformInfo != null) {
            requestExecutor.execute(
                TaskRunnable(1, requestCancellationListener, pendingTransformInfo)
            )
        }
        surfaceRequest.provideSurface(
            surface,
            textures.glExecutor,
            SurfaceReleaseCallback(textures, surfaceRequest, surfaceTexture, surface)
        )
        // The frame listener is attached only after the surface has been provided, and it is
        // called on the GL handler.
        surfaceTexture.setOnFrameAvailableListener(textures, textures.glHandler)
    }

    override fun run() {
        when (kind) {
            0 -> {
                val imageProxyListener = target as androidx.camera.core.e_2
                val captureCallback = payload as androidx.camera.core.impl.f0_2.a_2
                captureCallback.d(imageProxyListener)
            }
            1 -> {
                val surfaceTextureHolder = target as JobRegistry
                val deferrableSurface = payload as Job
                synchronized(surfaceTextureHolder) {
                    // Completed jobs are snapshotted before this job is added, so the finished job
                    // is notified first and each earlier completed job once more.
                    val allResources: MutableSet<Job> = HashSet(surfaceTextureHolder.completedJobs)
                    surfaceTextureHolder.activeJobs.remove(deferrableSurface)
                    surfaceTextureHolder.completedJobs.add(deferrableSurface)
                    val listenableFuture = deferrableSurface.result
                    val holder = listenableFuture?.holder
                    // the key mapping is dropped unless the job's state asks to keep it
                    if (listenableFuture == null || holder == null || !(holder.value as JobState).keepsEntry()) {
                        if (deferrableSurface.result?.key() != null) {
                            val byKey = surfaceTextureHolder.jobsByKey
                            byKey.remove(deferrableSurface.result?.key())
                        }
                    }
                    surfaceTextureHolder.notifyJob(deferrableSurface)
                    for (surface in allResources) {
                        surfaceTextureHolder.notifyJob(surface)
                    }
                }
            }
            2 -> {
                configureSurface()
            }
            3 -> {
                val fsTreeIterator = target as SyncTask
                val collection = fsTreeIterator.index.entries()
                val order = EntryOrder.comparator
                val persistentDocumentTraversal = fsTreeIterator.index
                val startNode = AddedEntryHandler(persistentDocumentTraversal, 0)
                val persistentDocumentTraversal2 = fsTreeIterator.index
                val endNode = RemovedEntryHandler(persistentDocumentTraversal2, 0)
                val appFiles = ArrayList<Any?>(collection)
                // Both sides are copied and sorted with the comparator the diff is given, so it
                // walks them in one order; the index and payload themselves stay unsorted.
                Collections.sort(appFiles, order)
                val diskFiles = ArrayList<Any?>(payload as ArrayList<*>)
                Collections.sort(diskFiles, order)
                Diffs.diff(
                    appFiles.iterator(),
                    diskFiles.iterator(),
                    order,
                    startNode,
                    endNode
                )
            }
            4 -> {
                val fsTreeIterator = target as SyncTask
                val parcelIterator = payload as com.google.protobuf.h_2
                fsTreeIterator.tokenStore.updateToken(parcelIterator)
            }
            5 -> {
                val task = target as RefreshTask
                val collection = payload as Actions.Step
                // The step finishes before the refresh call is scheduled, and pending is replaced
                // by the new call.
                collection.execute()
                task.pending = Tasks.call(
                    BackgroundExecutors.shared,
                    RefreshCall(task)
                )
            }
            6 -> {
                val taskSignal = target as GuardedRunner
                val runnable = payload as Runnable
                // The permit is released once the runnable returns or throws.
                try {
                    runnable.run()
                } finally {
                    taskSignal.semaphore.release()
                }
            }
            7 -> {
                val activityRef = target as kotlin.jvm.internal.w_2
                val activity = activityRef.a as Activity?
                if (activity != null) {
                    activity.finish()
                    (payload as CheckoutScreen).finished = true
                }
            }
            8 -> {
                val storage = target as io.flutter.plugins.firebase.storage.f_2
                io.flutter.plugins.firebase.storage.g_2.a()
                val unit = payload as TaskCompletionSource<Any?>
                // The completion source is resolved before storage.i() runs.
                unit.setResult(null)
                storage.i()
            }
            9 -> {
                val surface = payload as CameraCaptureSession
                val device = target as CaptureSessionCallbacks.StateForwarder
                device.callback.onConfigured(surface)
            }
            else -> {
                val deviceIds = payload as String
                val availabilityCallback = target as CameraAvailability.Forwarder
                availabilityCallback.callback.onCameraUnavailable(deviceIds)
            }
        }
    }
}
