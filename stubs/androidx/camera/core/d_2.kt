// Stand-in for a camera library's image proxy: one frame in a format (35 YUV_420_888 as I420 bytes,
// 256 JPEG bytes, 1 RGBA_8888 as ARGB ints), closed once used.
package androidx.camera.core

class d_2(val format: Int, val width: Int, val height: Int, val bytes: ByteArray, val pixels: IntArray? = null) {
    var isClosed = false
        private set

    fun close() {
        isClosed = true
    }
}
