/*
 * Robolectric tests for MlImage: wrapping a bitmap or a camera image and reporting size, format,
 * planes and rotation, rejecting a 45-degree rotation, and loading from a file URI with its Exif
 * orientation turned into pixels.
 */
package app.vision.image

import android.graphics.Bitmap
import android.net.Uri
import app.camera.tasks.testImage
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.*
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MlImageTest {
    @Test fun wrapsBitmapOrImageAndChecksRotation() {
        val b = MlImage(Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888), 90)
        // A bitmap-backed image reports format -1 and has no planes.
        assertEquals(listOf(4, 2, -1, 90), listOf(b.width, b.height, b.format, b.rotation))
        assertNull(b.planes)
        // The image constructor takes an explicit 6x6 size, smaller than the 8x8 buffer, and
        // exposes the buffer's single plane.
        val m = MlImage(testImage(35, 8, 8, ByteArray(64)), 6, 6, 270)
        assertEquals(listOf(6, 6, 35, 1), listOf(m.width, m.height, m.format, m.planes.size))
        assertThrows(IllegalArgumentException::class.java) { MlImage.validateRotation(45) }
    }

    @Test fun createFromUriBakesExifOrientation() {
        val out = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "jpg", out)
        val jpg = out.toByteArray()
        // APP1 Exif block, little-endian TIFF, one IFD entry: Orientation (0x112) = 6
        val exif = byteArrayOf(-1, -31, 0, 34, 69, 120, 105, 102, 0, 0, 73, 73, 42, 0, 8, 0, 0, 0,
            1, 0, 18, 1, 3, 0, 1, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0)
        val f = File(RuntimeEnvironment.getApplication().cacheDir, "p.jpg")
        // The Exif block is inserted right after the two-byte JPEG start marker, so the decoder
        // reads it before the image data.
        f.writeBytes(jpg.copyOf(2) + exif + jpg.copyOfRange(2, jpg.size))
        val ctx = RuntimeEnvironment.getApplication()
        val img = MlImage.createFromUri(ctx, Uri.fromFile(f))
        val p = floatArrayOf(1f, 0f)
        // Mapping (1, 0) through the matrix the bitmap was created from gives (0, 1). The
        // orientation was therefore applied to the pixels, and rotation reports 0.
        shadowOf(img.bitmap).createdFromMatrix.mapPoints(p)
        assertEquals(listOf(0, 1, 0), listOf(Math.round(p[0]), Math.round(p[1]), img.rotation))
    }
}
