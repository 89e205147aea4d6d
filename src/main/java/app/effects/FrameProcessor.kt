package app.effects

import android.graphics.SurfaceTexture
import android.os.Handler
import java.util.concurrent.Executor

/**
 * Takes camera frames through input surface textures on its GL thread; counts the live input
 * surfaces and the frames that arrived.
 */
class FrameProcessor(
    @JvmField val renderer: Renderer,
    @JvmField val glExecutor: Executor,
    @JvmField val glHandler: Handler
) : SurfaceTexture.OnFrameAvailableListener {
    @JvmField var inputSurfaceCount = 0
    @JvmField var inputRotation = 0
    @JvmField var frameCount = 0

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
        surfaceTexture.updateTexImage()
        frameCount++
    }

    /** The GL state the processor renders with. */
    class Renderer(@JvmField var initialized: Boolean, @JvmField val glThread: Thread, @JvmField val externalTextureId: Int)
}
