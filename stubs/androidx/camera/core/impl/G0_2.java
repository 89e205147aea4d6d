// Stand-in for the camera library's stream spec (obfuscated G0_2): the negotiated output size.
package androidx.camera.core.impl;

import android.util.Size;

public class G0_2 {
    public final Size resolution;

    public G0_2(Size resolution) {
        this.resolution = resolution;
    }
}
