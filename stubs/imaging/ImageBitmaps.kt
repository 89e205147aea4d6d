// Stand-in for a camera library's image utilities: an image proxy as a Bitmap.
package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.camera.core.d_2

object ImageBitmaps {
    /** JPEG (256) images are decoded; RGBA (1) images are copied from their pixels. */
    @JvmStatic
    fun toBitmap(image: d_2): Bitmap = when (image.format) {
        256 -> BitmapFactory.decodeByteArray(image.bytes, 0, image.bytes.size)
            ?: throw UnsupportedOperationException("Decode jpeg failed")
        1 -> Bitmap.createBitmap(image.pixels!!, image.width, image.height, Bitmap.Config.ARGB_8888)
        else -> throw UnsupportedOperationException("Incorrect image format of the input image proxy: ${image.format}")
    }
}
