// Stand-ins for the camera plugin's surface glue: p_2 the plugin, r_2 the producer callback of a request, h_2 the surface release listener.
package Pa

import android.view.Surface
import io.flutter.view.TextureRegistry
import java.util.function.Consumer

class p_2

/** When the engine drops the producer's surface, the request's surface is gone too. */
class r_2(private val request: E.u0_2) : TextureRegistry.SurfaceProducer.Callback {
    override fun onSurfaceCleanup() {
        request.surface = null
    }
}

/** Releases the surface once the camera is done with it. */
class h_2(private val surface: Surface) : Consumer<Any?> {
    override fun accept(result: Any?) = surface.release()
}
