// Stand-in for the camera library's surface request: its size and which input it feeds; keeps the surface provided.
package camera

import android.util.Size
import android.view.Surface
import processing.SurfaceResultListener
import java.util.concurrent.Executor

class SurfaceRequest(val size: Size, val usesFirstTexture: Boolean) {
    var surface: Surface? = null
    var resultListener: SurfaceResultListener? = null

    fun provideSurface(surface: Surface, executor: Executor, listener: SurfaceResultListener) {
        this.surface = surface
        resultListener = listener
    }
}
