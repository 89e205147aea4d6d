/*
 * Tests RetryRequestListener against a TakePictureController holding one in-flight capture whose
 * callbacks log to events. When the capture is unfinished and a camera is present, the listener
 * aborts it and reports the abort message. It then re-queues the same request in a new in-flight
 * capture, resumes the queue and rebuilds the pipeline for camera "0". A finished capture is not
 * aborted, and without a camera no pipeline is built.
 */
package app.camera.tasks

import androidx.camera.core.impl.ImageCaptureConfig
import capture.*
import com.google.common.util.concurrent.FutureCallback
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetryRequestListenerTest {
    val events = ArrayList<Any?>()
    val record = object : FutureCallback<Any?> {
        override fun onSuccess(r: Any?) { events += "ok" }
        override fun onFailure(t: Throwable) { events += t.message }
    }

    fun controller(camera: Any?, done: Boolean) = TakePictureController().apply {
        this.camera = camera; cameraId = "0"; currentConfig = ImageCaptureConfig()
        captureQueue.current = InFlightCapture(captureQueue, PictureRequest()).also {
            it.captureCallback = record; it.processCallback = record
            // Completing the capture result makes the capture count as finished, so the listener
            // leaves it alone.
            if (done) it.captureResult.future.complete(1)
        }
    }

    @Test fun abortsInFlightCaptureAndRebuildsPipeline() {
        val c = controller(Any(), false)
        val cur = c.captureQueue.current
        RetryRequestListener(c).a(null, null)
        assertTrue(cur.aborted && cur.captureFuture.isCancelled)
        assertEquals(listOf("The request is aborted silently and retried.", "ok"), events)
        assertSame(cur.request, c.captureQueue.current.request)
        assertNotSame(cur, c.captureQueue.current)
        assertFalse(c.captureQueue.paused)
        assertEquals("0", c.pipeline.cameraId)
        // The pipeline is rebuilt with a single session config, and the controller is reset once.
        assertEquals(listOf(1, 1), listOf(c.sessionConfigs.size, c.resetCount))
    }

    @Test fun finishedCaptureOrNoCameraIsLeftAlone() {
        val c = controller(Any(), true)
        RetryRequestListener(c).a(null, null)
        assertFalse(c.captureQueue.current.aborted)
        // The controller is still reset once even when the capture is kept.
        assertEquals(1, c.resetCount)
        val none = controller(null, false)
        RetryRequestListener(none).a(null, null)
        assertNull(none.pipeline)
    }
}
