// Stand-in for CameraX's SurfaceCombination: surface configs that can stream together.
package androidx.camera.core.impl;

import java.util.ArrayList;

public final class H0_2 {
    public final ArrayList<I0_2> configs = new ArrayList<>();

    public void a(I0_2 config) {
        configs.add(config);
    }
}
