// Stand-in for Compose Material's MaterialThemeKt; hands on to the served MaterialTheme.
package m0;

public final class m1_2 {
    public static void a(i0_2 colors, A3_2 typography, z2_2 shapes, z0.a_2 content, r0.Composer composer, int changed, int defaults) {
        androidx.compose.material.MaterialThemeKt.MaterialTheme(colors.colors, typography.typography, shapes.shapes, content, composer.real(), changed, defaults);
    }
}
