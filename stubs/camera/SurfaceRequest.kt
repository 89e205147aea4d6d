// Stand-in for the camera library's surface request as a two-input processor sees it: the project's
// PendingSurfaceRequest (size, provided surface, result listener) plus which input it feeds.
package camera

import android.util.Size
import app.camera.tasks.PendingSurfaceRequest

class SurfaceRequest(size: Size, val usesFirstTexture: Boolean) : PendingSurfaceRequest(size) {
    val size: Size get() = resolution
}
