package app.theme;

import r0.f1_2;

public final class ThemeKt {
    /** The shapes in effect; ThemeProvider provides them, the library defaults otherwise. */
    public static final f1_2<ThemeShapes> LocalThemeShapes = new f1_2<>(() -> theming.ThemeDefaults.shapes);

    /**
     * Border width (dp) of a default button: the border stroke width of the shapes in effect.
     */
    public static float defaultButtonColors(boolean pressed, r0.j_2 composer, int changed) {
        return ((ThemeShapes) composer.G(LocalThemeShapes)).borderStrokeWidth;
    }
}
