package app.camera.tasks

import android.graphics.Rect
import android.util.Size
import androidx.camera.core.d_2

/** A frame handed to the analyzer with its own info and crop; closing it closes the frame. */
class AnalysisImageProxy(@JvmField val image: d_2, @JvmField val size: Size?, @JvmField val imageInfo: ImageInfoSnapshot) {
    @JvmField var cropRect: Rect? = null

    fun setCropRect(rect: Rect) {
        cropRect = Rect(rect)
    }

    fun close() = image.close()
}
