// Stand-in for a camera library's image processing: converts an I420 YUV frame to ARGB, rotated.
package androidx.camera.core

import java.nio.ByteBuffer

object ImageProcessingUtil {
    /**
     * Converts [image] (I420 bytes) into a new RGBA image from [reader], rotated clockwise by
     * [rotation] degrees. [buffer] is the library's working buffer; nothing reads it, so it is left
     * untouched. Null when the reader has no image left.
     */
    @JvmStatic
    fun d(image: d_2, reader: f_2, buffer: ByteBuffer, rotation: Int, onlyY: Boolean): d_2? {
        val w = image.width
        val h = image.height
        val y = image.bytes
        val out = IntArray(w * h)
        for (row in 0 until h) for (col in 0 until w) {
            val yv = (y[row * w + col].toInt() and 0xff).toFloat()
            val ci = (row / 2) * (w / 2) + col / 2
            val u = if (onlyY) 0f else (y[w * h + ci].toInt() and 0xff) - 128f
            val v = if (onlyY) 0f else (y[w * h + w * h / 4 + ci].toInt() and 0xff) - 128f
            val r = (yv + 1.402f * v).toInt().coerceIn(0, 255)
            val g = (yv - 0.344f * u - 0.714f * v).toInt().coerceIn(0, 255)
            val b = (yv + 1.772f * u).toInt().coerceIn(0, 255)
            val (tx, ty, tw) = when (rotation % 360) {
                90 -> Triple(h - 1 - row, col, h)
                180 -> Triple(w - 1 - col, h - 1 - row, w)
                270 -> Triple(row, w - 1 - col, h)
                else -> Triple(col, row, w)
            }
            out[ty * tw + tx] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
        }
        return try {
            reader.newImage(out)
        } catch (e: IllegalStateException) {
            null
        }
    }
}
