/*
 * Reacts to a session error while a camera is bound: pauses the capture queue, aborts and requeues
 * an unfinished in-flight capture, then replaces the pipeline with one built from the current
 * camera id, config and stream spec. The queue is resumed only after the new session config is
 * installed and the reset is notified.
 */
package app.camera.tasks;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import capture.CaptureQueue;
import capture.InFlightCapture;
import capture.PictureRequest;
import futures.CancellableFuture;
import app.log.Logger;
import app.threads.Threads;

/**
 * On a session error, aborts the capture in flight so that it is queued again,
 * then rebuilds the capture pipeline and resumes the queue.
 */
public final class RetryRequestListener implements SessionConfig.d_2 {
	public final TakePictureController controller;

	public RetryRequestListener(TakePictureController controller) {
		this.controller = controller;
	}

	@Override
	public final void a(SessionConfig sessionConfig, SessionConfig.g_2 error) {
		TakePictureController owner = controller;
		// With no camera bound the error is ignored and the queue is left untouched.
		if (owner.getCamera() != null) {
			CaptureQueue queue = owner.captureQueue;
			Threads.checkMainThread();
			queue.paused = true;
			InFlightCapture current = queue.current;
			if (current != null) {
				Threads.checkMainThread();
				// A capture whose result is already done is neither aborted nor requeued.
				if (!current.captureResult.future.isDone()) {
					CaptureException exception = new CaptureException("The request is aborted silently and retried.", null);
					Threads.checkMainThread();
					current.aborted = true;
					CancellableFuture future = current.captureFuture;
					Objects.requireNonNull(future);
					future.cancel(true);
					// The capture callback fails with the abort exception, while the process
					// callback completes with null.
					current.captureCallback.onFailure(exception);
					current.processCallback.onSuccess(null);
					CaptureQueue retryQueue = current.queue;
					PictureRequest request = current.request;
					Threads.checkMainThread();
					Logger.debug("TakePictureManager", "Add a new request for retrying.");
					// addFirst puts the retried request ahead of every request already pending.
					retryQueue.pending.addFirst(request);
					retryQueue.issueNext();
				}
			}
			owner.clearPipeline(true);
			String cameraId = owner.getCameraId();
			androidx.camera.core.impl.ImageCaptureConfig config = (androidx.camera.core.impl.ImageCaptureConfig) owner.currentConfig;
			StreamSpec streamSpec = owner.streamSpec;
			// The new pipeline is stored on the controller, and its built config is the only entry
			// of the list given to updateSessionConfigs.
			Object[] configs = {(owner.pipeline = owner.createPipeline(cameraId, config, streamSpec)).build()};
			ArrayList list = new ArrayList<>(1);
			Object first = configs[0];
			Objects.requireNonNull(first);
			list.add(first);
			owner.updateSessionConfigs(Collections.unmodifiableList(list));
			owner.notifyReset();
			CaptureQueue resumed = owner.captureQueue;
			Threads.checkMainThread();
			resumed.paused = false;
			resumed.issueNext();
		}
	}
}
