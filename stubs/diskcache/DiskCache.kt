// Stand-in for an image loader's disk cache types (cache key, encode options, the cache itself).
package diskcache

import cachewriter.CacheWriter
import java.io.File

interface CacheKey

class EncodeOptions

interface FileCache {
    fun put(key: CacheKey, writer: CacheWriter)

    fun get(key: CacheKey): File?
}
