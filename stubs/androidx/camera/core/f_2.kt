// Stand-in for a camera library's safe-close image reader proxy: the images handed out are
// counted against maxImages, close() closes the reader, and a() releases it.
package androidx.camera.core

import shared.ImageReaderSpec

open class f_2(val reader: ImageReaderSpec? = null) {
    var isClosed = false
        private set
    private var acquired = 0

    /** A new image of the reader's size and format; fails when maxImages are out or it is closed. */
    fun newImage(pixels: IntArray): d_2 {
        val reader = reader!!
        check(!isClosed && acquired < reader.maxImages) { "No image available" }
        acquired++
        return d_2(reader.format, reader.width, reader.height, ByteArray(0), pixels)
    }

    fun close() {
        isClosed = true
    }

    open fun a() = close()
}
