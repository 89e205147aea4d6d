// Stand-in for CameraX's SurfaceCombination: surface configs that can stream together.
package androidx.camera.core.impl;

import java.util.ArrayList;

public final class SurfaceCombination {
    public final ArrayList<SurfaceConfig> configs = new ArrayList<>();

    public void a(SurfaceConfig config) {
        configs.add(config);
    }
}
