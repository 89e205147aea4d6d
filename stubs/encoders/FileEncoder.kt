// Stand-in for an image loader's encoder: writes data into a file.
package encoders

import diskcache.EncodeOptions
import java.io.File

interface FileEncoder {
    fun encode(data: Any, file: File, options: EncodeOptions): Boolean
}
