// Stand-in for a theming library's provider: provides the shapes and a MaterialTheme of the colours around the content.
package theming;

import androidx.compose.material.MaterialThemeKt;

public final class ThemeProvider {
    public static void provide(ThemeColors colors, ThemeShapes shapes, m0.A3_2 typography, z0.a_2 content, r0.Composer composer, int changed, int defaults) {
        Pb.p_2<Object, Object, Object> themed = (c, ch) -> {
            // Shapes are left at Material's defaults (defaults bit 2).
            MaterialThemeKt.MaterialTheme(colors.materialColors.colors, typography.typography, null, content, ((r0.Composer) c).real(), 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        r0.w_2.a(app.theme.ThemeKt.LocalThemeShapes.a(shapes), new z0.a_2(themed), composer, 0);
    }
}
