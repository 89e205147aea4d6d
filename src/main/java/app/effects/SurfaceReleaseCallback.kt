package app.effects

import android.graphics.SurfaceTexture
import android.view.Surface
import app.camera.tasks.PendingSurfaceRequest
import java.util.function.Consumer

/** Once the camera is done with an input surface, releases it and its texture. */
class SurfaceReleaseCallback(
    private val processor: FrameProcessor,
    request: PendingSurfaceRequest,
    private val texture: SurfaceTexture,
    private val surface: Surface
) : Consumer<Any?> {
    override fun accept(result: Any?) {
        texture.setOnFrameAvailableListener(null)
        texture.release()
        surface.release()
        processor.inputSurfaceCount--
    }
}
