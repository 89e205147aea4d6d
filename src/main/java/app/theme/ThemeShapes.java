package app.theme;

/**
 * Corner radius and border stroke width (dp) of the app's buttons and fields.
 */
public class ThemeShapes {
    public final float cornerRadius;
    public final float borderStrokeWidth;

    public ThemeShapes(float cornerRadius, float borderStrokeWidth) {
        this.cornerRadius = cornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
    }
}
