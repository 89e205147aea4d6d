// Stand-in for CameraX's DeferrableSurfaces helper.
package androidx.camera.core.impl;

import java.util.List;

public final class DeferrableSurfaces {

    private DeferrableSurfaces() {}

    /** Decrements the use count of every surface. */
    public static void a(List<DeferrableSurface> surfaces) {
        for (DeferrableSurface surface : surfaces) {
            surface.decrementUseCount();
        }
    }
}
