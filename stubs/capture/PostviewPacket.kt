// Stand-in for CameraX's postview packet: a request and its image.
package capture

import androidx.camera.core.ImageProxy

class PostviewPacket(val request: Any?, val image: ImageProxy)
