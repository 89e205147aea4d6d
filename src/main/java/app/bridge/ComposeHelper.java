/*
 * Static helpers that create a render node labelled "Compose", mark a surface builder as not
 * opaque, and place a surface at the fixed layer value 1000 in a transaction.
 */
package app.bridge;

import android.graphics.RenderNode;
import android.view.SurfaceControl;

public final class ComposeHelper {
    public static RenderNode createComposeNode() {
        return new RenderNode("Compose");
    }

    public static void applyOpaque(SurfaceControl.Builder builder) {
        builder.setOpaque(false);
    }

    public static void applyLayer(SurfaceControl.Transaction transaction, SurfaceControl surface) {
        // setLayer orders a surface among its siblings, so 1000 puts this surface above any
        // sibling with a lower layer value.
        transaction.setLayer(surface, 1000);
    }
}
