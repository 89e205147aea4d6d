/*
 * Static helpers that give a surface builder a fixed overlay name and set a render node's ambient
 * shadow color and its rotation about the X and Y axes, in degrees.
 */
package app.bridge;

import android.graphics.RenderNode;
import android.view.SurfaceControl;

public final class OverlayHelper {
    public static void applyOverlayName(SurfaceControl.Builder builder) {
        builder.setName("Flutter Overlay Surface");
    }

    // ambient shadow color
    public static void applyAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void applyRotationX(RenderNode node, float degrees) {
        node.setRotationX(degrees);
    }

    public static void applyRotationY(RenderNode node, float degrees) {
        node.setRotationY(degrees);
    }
}
