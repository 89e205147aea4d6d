// Stand-in for the processor's listener of a provided surface's result: the processor, texture and surface it releases.
package processing

import android.graphics.SurfaceTexture
import android.view.Surface

class SurfaceResultListener(val processor: GlSurfaceProcessor, val texture: SurfaceTexture, val surface: Surface)
