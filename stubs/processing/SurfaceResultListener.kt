// Stand-in for the processor's listener of a provided surface's result: releases the texture and surface when done.
package processing

import android.graphics.SurfaceTexture
import android.view.Surface

class SurfaceResultListener(val processor: GlSurfaceProcessor, val texture: SurfaceTexture, val surface: Surface) {
    fun onResult() {
        texture.release()
        surface.release()
        processor.surfaceCount--
    }
}
