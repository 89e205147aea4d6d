// Stand-in for the camera library's stream spec: the negotiated output size.
package androidx.camera.core.impl;

import android.util.Size;

public class StreamSpec {
    public final Size resolution;

    public StreamSpec(Size resolution) {
        this.resolution = resolution;
    }
}
