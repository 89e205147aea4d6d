package app.camera.tasks

import android.media.Image
import java.nio.ByteBuffer

/** A media image of the given format and size whose planes hold the given bytes. */
fun testImage(format: Int, w: Int, h: Int, vararg planes: ByteArray): Image = object : Image() {
    override fun getFormat() = format
    override fun getWidth() = w
    override fun getHeight() = h
    override fun getTimestamp() = 0L
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun close() {}
    override fun getPlanes() = planes.map { b ->
        object : Plane() {
            val buf = ByteBuffer.wrap(b)
            override fun getRowStride() = w
            override fun getPixelStride() = 1
            override fun getBuffer() = buf
        }
    }.toTypedArray<Image.Plane>()
}
