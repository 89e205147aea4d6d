// Stand-in for Compose Material's LocalShapes, holding shapes in their stand-in form z2_2.
package m0;

public final class A2_2 {
    public static final r0.K_2<z2_2> a_6 = new r0.K_2<>(androidx.compose.material.ShapesKt.getLocalShapes(),
            v -> new z2_2((androidx.compose.material.Shapes) v), v -> ((z2_2) v).shapes);
}
