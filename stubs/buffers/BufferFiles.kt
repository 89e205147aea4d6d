// Stand-in for an image loader's byte-buffer helpers: writes a buffer's remaining bytes to a file.
package buffers

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer

object BufferFiles {
    @JvmStatic
    @Throws(IOException::class)
    fun writeToFile(buffer: ByteBuffer, file: File) {
        buffer.position(0)
        RandomAccessFile(file, "rw").use { raf ->
            raf.channel.write(buffer)
            raf.channel.force(false)
            raf.setLength(raf.channel.position())
        }
    }
}
