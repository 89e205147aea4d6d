// Stand-in for CameraX's DeferrableSurfaces helper.
package androidx.camera.core.impl;

import java.util.List;

public final class V_2 {

    private V_2() {}

    /** Decrements the use count of every surface. */
    public static void a(List<DeferrableSurface> surfaces) {
        for (DeferrableSurface surface : surfaces) {
            surface.decrementUseCount();
        }
    }
}
