/*
 * Performs one deferred action, chosen by kind, on a target object with one argument. The actions
 * cover image capture delivery, GL surface setup, barcode errors, request queueing, a Firestore
 * call, event streams and capture session close. Each branch first checks the target's type and
 * throws ClassCastException on a mismatch, and most cast the argument the same way. The runnable
 * keeps no state beyond its three fields, so its effects land on the target or on objects reached
 * through it.
 */
package app.runnable

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.util.Size
import android.view.Surface
import androidx.fragment.app.I_2
import calls.Call
import camera.Logger
import camera.SurfaceRequest
import capture.CaptureSessionImpl
import capture.SessionHandle
import channel.Events
import app.checks.Checks
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import deferred.DeferredTask
import network.RequestDispatcher
import opengl.GlChecks
import processing.GlSurfaceProcessor
import processing.SurfaceResultListener
import app.reporting.ResultReporter
import runners.CallbackRunnable
import scanner.BarcodeScanHandler
import sessioncompat.SessionCallbacks
import app.threads.Threads

/**
 * Runs one of several actions on [target] with [arg3], chosen by [kind].
 */
class DispatchRunnable(val kind: Int, val target: Any?, val arg3: Any?)  : Runnable {

    override fun run() {
        when(kind) {
            0 -> {
                if (target !is CaptureResultHandler) throw ClassCastException()

                val tracker = target.tracker
                // The tracker is checked to be on the main thread before its state is read.
                Threads.checkMainThread()
                val image = arg3 as? androidx.camera.core.d_2 ?: throw ClassCastException()
                // An aborted capture closes the image at once so it is never delivered. Otherwise
                // the capture completer's future must already be done, or checkState fails.
                if (tracker.aborted) {
                    image.close()
                } else {
                    Checks.checkState(
                        "onImageCaptured() must be called before onFinalResult()",
                        tracker.captureCompleter.future.isDone()
                    )
                    tracker.markCaptured()
                    // markCaptured runs first. The image is then delivered through
                    // CallbackRunnable kind 3 on the request's own executor, not on this thread.
                    tracker.request.executor().execute(CallbackRunnable(3, tracker.request, image))
                }
            }
            1 -> {
                if (target !is GlSurfaceProcessor) throw ClassCastException()
                // The surface count is raised before the checks below, so it is counted even if
                // one of them throws.
                target.surfaceCount++
                val cameraEdge: SurfaceRequest = arg3 as? SurfaceRequest ?: throw ClassCastException()
                val renderer = target.renderer
                GlChecks.checkState(renderer.state, true)
                GlChecks.checkThread(renderer.thread)
                // The request's usesFirstTexture flag picks which renderer texture backs the
                // SurfaceTexture and which target field stores it.
                val cameraInternal = cameraEdge.usesFirstTexture
                val textureName = if (cameraInternal) renderer.firstTextureId else renderer.secondTextureId
                val surfaceTexture = SurfaceTexture(textureName)
                val size: Size = cameraEdge.size
                // The buffer follows the request's size; for example, a 1920x1080 request gets a
                // 1920x1080 default buffer.
                surfaceTexture.setDefaultBufferSize(size.width, size.height)
                val surface = Surface(surfaceTexture)
                val frameAvailableListener = SurfaceResultListener(target, surfaceTexture, surface)
                // The surface is handed over with the GL executor and a SurfaceResultListener that
                // holds both the texture and the surface.
                cameraEdge.provideSurface(surface, target.glExecutor, frameAvailableListener)
                if (cameraInternal) {
                    target.firstTexture = surfaceTexture
                } else {
                    target.secondTexture = surfaceTexture
                    // Only the second texture registers the target as its frame-available
                    // listener, on the GL handler.
                    surfaceTexture.setOnFrameAvailableListener(target, target.glHandler)
                }
            }
            2 -> {
                if (target !is BarcodeScanHandler) throw ClassCastException()

                val pendingResult = target.pendingResult
                if (pendingResult != null) {
                    // A waiting result, if there is one, receives the error code with arg3 as the
                    // message. The pending slot is cleared either way.
                    pendingResult.error(null, "MOBILE_SCANNER_BARCODE_ERROR", arg3 as String?)
                }
                target.pendingResult = null
            }
            3 -> {
                if (target !is RequestDispatcher) throw ClassCastException()
                val listener = arg3 as? Call.Listener ?: throw ClassCastException()

                // The listener is wrapped in DeferredTask kind 3 and queued instead of being run
                // now.
                val task = DeferredTask(3, target, listener)

                target.queue.enqueue(task)
            }
            4 -> {
                if (target !is androidx.fragment.app.d_2) throw ClassCastException()

                target.a(arg3 as I_2.c_2)
            }
            5 -> {
                if (target !is io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp) throw ClassCastException()
                val reply = arg3 as? io.flutter.plugins.firebase.firestore.y_2 ?: throw ClassCastException()


                // Any exception from fetching the instance, awaiting or the later steps goes to
                // ResultReporter.reportError with the reply instead of propagating.
                try {
                    val firestore: FirebaseFirestore? = io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin.i(target)
                    // Tasks.await blocks this thread until the task returned by j() completes, and
                    // it does not allow being called on the main thread.
                    Tasks.await(firestore!!.j())
                    io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin.a(firestore)
                    val list = reply.a
                    list.add(0, null)
                    reply.b.a(list)
                } catch (top: Exception) {
                    ResultReporter.reportError(reply, top)
                }

            }
            6 -> {
                if (target !is Events.Stream.Sink) throw ClassCastException()

                // Each run sends one map and then closes the sink.
                target.send(arg3 as HashMap<*, *>)
                target.close()
            }
            7 -> {
                if (target !is CaptureSessionImpl) throw ClassCastException()
                val session = arg3 as? SessionHandle ?: throw ClassCastException()
                val captureSessionRepository = target.repository
                // Both session sets are changed under the repository lock, so other holders of
                // that lock see the removal as one step.
                synchronized(captureSessionRepository.lock) {
                    captureSessionRepository.creatingSessions.remove(target)
                    captureSessionRepository.activeSessions.remove(target)
                }
                target.finishClose(session)
                // finishClose runs after the target has left the repository. The closed callback
                // fires only when sessionCompat is set; otherwise a warning is logged.
                if (target.sessionCompat != null) {
                    target.callback!!.onSessionClosed(session)
                } else {
                    Logger.warn(
                        "SyncCaptureSessionBase",
                        "[$target] Cannot call onClosed() when the CameraCaptureSession is not correctly configured."
                    )
                }
            }
            else -> {
                if (target !is SessionCallbacks.Adapter) throw ClassCastException()

                // Passes arg3, which may be null, to the adapter's state callback as the closed
                // session.
                target.stateCallback.onClosed(arg3 as CameraCaptureSession?)
            }
        }
    }
}
