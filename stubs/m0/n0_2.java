// Stand-in for Compose Material's LocalContentAlpha.
package m0;

public final class n0_2 {
    public static final r0.K_2<Float> a_6 = new r0.K_2<>(androidx.compose.material.ContentAlphaKt.getLocalContentAlpha(), v -> v, v -> v);
}
