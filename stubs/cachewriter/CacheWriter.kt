// Stand-in for an image loader's disk-cache writer: writes one entry into the given file.
package cachewriter

import java.io.File

fun interface CacheWriter {
    fun write(file: File): Boolean
}
