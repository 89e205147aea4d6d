/*
 * TaskRunner wraps a deferred action as a Runnable. It stores a numeric kind with an untyped
 * target and argument, and run() branches on kind. Each branch casts target and argument to the
 * types it expects, then calls into camera, rendering, font, transition, Firestore, storage or
 * channel code. The branches share no state beyond these three fields. The caller must pair each
 * kind with matching target and argument types, or the cast fails at run time with
 * ClassCastException.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.Typeface
import android.util.LongSparseArray
import android.view.Surface

import androidx.camera.core.f_2
import androidx.camera.core.impl.S_2
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.compose.ui.platform.b_2
import androidx.lifecycle.k_2

import app.activity.ActivityCookies
import app.camera.CaptureSession
import app.camera2.Camera2Control
import app.camera2.UpdateCallback
import app.chain.FutureChain
import app.channel.EventStream
import app.channel.ResultSink
import app.core.CameraControl
import app.core.CoreTask
import app.core.SurfaceOutput
import app.device.CameraManagerCompat
import app.font.FontLoader
import app.future.CallbackFutures
import app.graphics.BoundCall
import app.graphics.RendererHolder
import app.inject.Provider
import app.preview.PreviewInfo
import app.processing.SurfaceCloseListener
import app.processing.SurfaceProcessor
import app.reporting.ResultReporter
import app.threads.Threads
import app.transition.Transition
import app.transition.TransitionRunner

import com.google.android.gms.common.internal.p_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.B_2

import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin
import io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp
import io.flutter.plugins.firebase.firestore.w_2

import java.util.HashMap

/**
 * Runs one of several deferred actions, chosen by [kind], on [target] with [argument].
 */
class TaskRunner(val kind: Int, val target: Any?, val argument: Any?) : Runnable {

	// Drops a storage task listener from all of its registrations.
	private fun removeStorageListener() {
		val listeners = target as B_2
		val listener = argument
		p_2.h(listener)
		// All three removals happen in one synchronized block on the same monitor, so code that
		// locks that monitor never sees the listener in one collection but not another.
		synchronized(listeners.c.a) {
			listeners.b.remove(listener)
			listeners.a.remove(listener)
			ActivityCookies.instance.remove(listener)
		}
	}

	// Runs a task on the Firestore client queue, waits for it and replies with a null result.
	private fun runClientTaskAndReply() {
		val request = target as FirestorePigeonFirebaseApp
		val reply = argument as w_2
		try {
			val firestore = FlutterFirebaseFirestorePlugin.i(request).k
			val task: Task<Void> = synchronized(firestore) {
				firestore.a()
				val client = firestore.b
				client.verifyNotTerminated()
				client.queue.enqueue(BoundCall(client, 1))
			}
			// This blocks the calling thread, and Tasks.await refuses to run on the main thread.
			// Any failure goes to ResultReporter.
			Tasks.await(task)
			val result = reply.a
			// Null goes in at index 0, ahead of any entries the reply list already holds, so the
			// reply carries a null result.
			result.add(0, null)
			reply.b.a(result)
		} catch (e: Exception) {
			ResultReporter.reportError(reply, e)
		}
	}

	override fun run() {
		// Kinds 0 through 13 have their own branches; any other value, negatives included, reaches
		// else, which passes argument as a String to onCameraAvailable.
		when (kind) {
			0 -> {
				val provider = target as DeferredProvider
				val delegate = argument as Provider?
				if (provider.delegate !== DeferredProvider.EMPTY) {
					// A delegate other than EMPTY means an earlier call already got this far, so
					// this call throws instead of replacing it.
					throw IllegalStateException("provide() can be called only once.")
				}
				// The pending handler is read and cleared while the delegate is set, all under the
				// provider's lock; handle then runs after the lock is released.
				val handler = synchronized(provider) {
					val pending = provider.handler
					provider.handler = null
					provider.delegate = delegate
					pending
				}
				handler.handle(delegate)
			}
			1 -> {
				val completer = argument as CallbackFutures.Completer<Void>?
				val control = target as Camera2Control
				control.pendingUpdate = true
				val canceled = CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.")
				// An earlier unfinished completer fails with OperationCanceledException before the
				// new one replaces it, so at most one completer is held.
				val previous = control.completer
				if (previous != null) {
					previous.setException(canceled)
					control.completer = null
				}
				control.completer = completer
				// When inactive, pendingUpdate stays true and the completer waits; when active,
				// the update is submitted now, its result goes to UpdateCallback on
				// control.executor, and the flag is cleared.
				if (control.active) {
					val cameraControl = control.cameraControl
					FutureChain.from(CallbackFutures.getFuture(CoreTask(cameraControl, 14))).addCallback(UpdateCallback(control, 0), control.executor)
					control.pendingUpdate = false
				}
			}
			2 -> {
				(target as f_2).a()
				(argument as f_2?)?.a()
			}
			3 -> {
				val renderer = (target as RendererHolder).renderer
				Threads.checkMainThread()
				// After release the bitmap is dropped; otherwise it is handed to the output on the
				// output's own executor, not on this main thread.
				if (!renderer.released) {
					val output = renderer.output
					val executor = output.executor()
					val bitmap = argument as Bitmap?
					executor.execute(BoundCall(output, bitmap))
				}
			}
			4 -> {
				val typeface = argument as Typeface?
				(target as FontLoader.Callback).onTypefaceLoaded(typeface)
			}
			5 -> {
				val runner = target as TransitionRunner
				val transition = argument as Transition
				// The action runs before the transition becomes current, so onTransition sees the
				// new current value.
				transition.action.run()
				runner.current = transition
				runner.onTransition.run()
			}
			6 -> {
				val processor = target as SurfaceProcessor
				val glExecutor = processor.glExecutor
				val output = argument as SurfaceOutput
				val surface: Surface = output.getSurface(glExecutor, SurfaceCloseListener(processor, output))
				processor.renderer.registerOutputSurface(surface)
				// The map is keyed by SurfaceOutput, so registering the same output again
				// overwrites its stored surface.
				processor.outputSurfaces[output] = surface
			}
			7 -> {
				val info = argument as PreviewInfo
				// Width and height are nested under "size", while every other field is a top-level
				// entry.
				val data = mapOf(
					"textureId" to info.textureId,
					"size" to mapOf("width" to info.width, "height" to info.height),
					"naturalDeviceOrientation" to info.naturalDeviceOrientation,
					"handlesCropAndRotation" to info.handlesCropAndRotation,
					"sensorOrientation" to info.sensorOrientation,
					"currentTorchState" to info.currentTorchState,
					"numberOfCameras" to info.numberOfCameras,
					"cameraDirection" to info.cameraDirection
				)
				(target as ResultSink).success(data)
			}
			8 -> b_2.k_2.a(target as b_2, argument as LongSparseArray<*>)
			9 -> {
				val dispatcher = target as k_2
				val runnable = argument as Runnable
				// A false result from offer becomes an IllegalStateException rather than a
				// silently dropped runnable, and the dispatcher is triggered only after a
				// successful enqueue.
				if (!dispatcher.d.offer(runnable)) {
					throw IllegalStateException("cannot enqueue any more runnables")
				}
				dispatcher.a()
			}
			10 -> removeStorageListener()
			11 -> runClientTaskAndReply()
			12 -> (target as EventStream.Handler.Sink).send(argument as HashMap<*, *>)
			13 -> {
				DeferrableSurfaces.a((target as CaptureSession).surfaces)
				(argument as S_2?)?.b()
			}
			else -> (target as CameraManagerCompat.AvailabilityForwarder).callback.onCameraAvailable(argument as String)
		}
	}
}
