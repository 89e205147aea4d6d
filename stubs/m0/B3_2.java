// Stand-in for Compose Material's LocalTypography, holding typography in its stand-in form A3_2.
package m0;

public final class B3_2 {
    public static final r0.f1_2<A3_2> b = new r0.f1_2<>(androidx.compose.material.TypographyKt.getLocalTypography(),
            v -> new A3_2((androidx.compose.material.Typography) v), v -> ((A3_2) v).typography);
}
