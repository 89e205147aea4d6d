// Stand-in for a theming library's shapes; the same thing as the app's ThemeShapes.
package theming;

public final class ThemeShapes extends app.theme.ThemeShapes {
    public ThemeShapes(float cornerRadius, float borderStrokeWidth) {
        super(cornerRadius, borderStrokeWidth);
    }
}
