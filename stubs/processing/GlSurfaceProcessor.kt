// Stand-in for the camera library's two-input GL surface processor: its renderer, GL thread and input textures.
package processing

import android.graphics.SurfaceTexture
import android.os.Handler
import java.util.concurrent.Executor

open class GlSurfaceProcessor(val renderer: Renderer, val glExecutor: Executor, val glHandler: Handler) :
    SurfaceTexture.OnFrameAvailableListener {
    class Renderer(val state: Boolean, val thread: Thread, val firstTextureId: Int, val secondTextureId: Int)

    var surfaceCount = 0
    var firstTexture: SurfaceTexture? = null
    var secondTexture: SurfaceTexture? = null
    var framesAvailable = 0

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
        framesAvailable++
    }
}
