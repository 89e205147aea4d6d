// Stand-in for the processor's listener of a provided surface's result: once the camera is done with
// the surface, it stops the processor's frame callbacks and releases the texture and the surface.
package processing

import android.graphics.SurfaceTexture
import android.view.Surface
import java.util.function.Consumer

class SurfaceResultListener(val processor: GlSurfaceProcessor, val texture: SurfaceTexture, val surface: Surface) : Consumer<Any?> {
    override fun accept(result: Any?) {
        texture.setOnFrameAvailableListener(null)
        texture.release()
        surface.release()
    }
}
