// Stand-in for a camera library's image proxy: one frame in a format (35 YUV_420_888 as I420 bytes,
// 256 JPEG bytes, 1 RGBA_8888 as ARGB ints), closed once used.
package androidx.camera.core

open class d_2(
    val format: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val bytes: ByteArray = ByteArray(0),
    val pixels: IntArray? = null,
) : AutoCloseable {
    var isClosed = false
        private set

    override fun close() {
        isClosed = true
    }
}
