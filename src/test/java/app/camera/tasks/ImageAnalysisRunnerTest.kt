/*
 * Runs ImageAnalysisRunner through a scanner whose barcode callback records each MlImage it gets
 * and always succeeds with "code". The tests check the image built from YUV, JPEG and bitmap
 * input, that frames get closed, and which errors are reported. pass wraps one run in a callback
 * future and returns the output frame with the failure cause, or null when the run succeeded.
 */
package app.camera.tasks

import android.graphics.*
import android.media.Image
import androidx.camera.core.d_2
import app.bridge.ScannerController
import app.errors.OperationException
import app.future.CallbackFutures
import app.glue.ScanAnalyzer
import app.vision.image.MlImage
import barcode.BarcodeScanner
import com.google.android.gms.tasks.TaskCompletionSource
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.ExecutionException
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ImageAnalysisRunnerTest {
    val seen = ArrayList<MlImage>()
    val scanner = ScannerController(RuntimeEnvironment.getApplication(), BarcodeScanner {
        seen += it; TaskCompletionSource<Any>().apply { setResult("code") }.task
    })

    fun pass(image: Image?, attached: Boolean = true): Pair<d_2, Throwable?> {
        val out = d_2().apply { media = image }
        val f = CallbackFutures.getFuture<Any?> { c ->
            ImageAnalysisRunner(AnalyzerState(attached, false, 90), d_2(), Matrix(), out, Rect(0, 0, 2, 2),
                AnalyzerHolder(ScanAnalyzer(scanner)), c).run()
        }
        // The ExecutionException is unwrapped, so callers compare against the runner's own
        // exception.
        return out to try { f.get(); null } catch (e: ExecutionException) { e.cause }
    }

    @Test fun yuvFrameScannedThenGatedUntilTimeout() {
        val yuv = testImage(35, 4, 4, ByteArray(16), ByteArray(4), ByteArray(4))
        val (out, err) = pass(yuv)
        assertNull(err)
        assertEquals(listOf(35, 90, 4), listOf(seen[0].format, seen[0].rotation, seen[0].width))
        // After a successful scan, the frame is closed and scanTimeout is set.
        assertEquals(listOf("code"), scanner.results); assertTrue(out.isClosed && scanner.scanTimeout)
        // While scanTimeout is set, the next frame is closed without being scanned, so only one
        // image has been seen.
        assertTrue(pass(yuv).first.isClosed); assertEquals(1, seen.size)
        // Moving the main looper 250 ms ahead clears scanTimeout, so the gate lifts within that
        // delay.
        ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertFalse(scanner.scanTimeout)
    }

    @Test fun jpegDecodedNoImageAndErrors() {
        val jpg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 2, 1), "jpg", it) }.toByteArray()
        pass(testImage(256, 4, 2, jpg))
        // JPEG input is decoded into an image that reports format -1 and rotation 0 instead of the
        // frame's values.
        assertEquals(listOf(-1, 0), listOf(seen[0].format, seen[0].rotation))
        // A null media image completes without error and scans nothing.
        assertNull(pass(null).second); assertEquals(1, seen.size)
        // An image of format 1 is rejected with IllegalArgumentException.
        assertTrue(pass(testImage(1, 4, 2, ByteArray(8))).second is IllegalArgumentException)
        // With the analyzer detached, the run fails with an OperationException naming that state,
        // even without an image.
        val detached = pass(null, false).second
        assertEquals("ImageAnalysis is detached", (detached as OperationException).message)
    }

    @Test fun bitmapPathConvertsYuv() {
        scanner.convertYuvToBitmap = true
        val (out, err) = pass(testImage(35, 4, 4, ByteArray(16), ByteArray(8), ByteArray(8)))
        assertNull(err)
        // With conversion on, the 4 by 4 YUV frame becomes a bitmap of the same size, so the image
        // reports format -1 but keeps rotation 90.
        assertEquals(listOf(-1, 90, 4), listOf(seen[0].format, seen[0].rotation, seen[0].width))
        with(seen[0].bitmap) { assertEquals(listOf(false, 4, 4), listOf(isRecycled, width, height)) }
        assertTrue(out.isClosed)
    }
}
