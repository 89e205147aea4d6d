/*
 * Checks that ComposeHelper and OverlayHelper apply their settings to real platform objects under
 * Robolectric. The first test sets properties on a RenderNode and reads the rotations back. The
 * second builds a SurfaceControl through both helpers, expects its text to carry the overlay name,
 * and applies it to a layer in a transaction.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.graphics.RenderNode;
import android.view.SurfaceControl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurfaceHelpersTest {
    @Test
    public void renderNodeHelpersSetProperties() {
        RenderNode node = ComposeHelper.createComposeNode();
        // The ambient shadow colour is set but never read back; only the two rotations are
        // asserted.
        OverlayHelper.applyAmbientShadowColor(node, 0xFF00FF00);
        OverlayHelper.applyRotationX(node, 30f);
        OverlayHelper.applyRotationY(node, 45f);
        assertEquals(30f, node.getRotationX(), 0f);
        assertEquals(45f, node.getRotationY(), 0f);
    }

    @Test
    public void surfaceHelpersBuildNamedTransparentLayer() {
        SurfaceControl.Builder builder = new SurfaceControl.Builder();
        OverlayHelper.applyOverlayName(builder);
        ComposeHelper.applyOpaque(builder);
        SurfaceControl surface = builder.build();
        assertTrue(surface.toString().contains("Flutter Overlay Surface"));
        // For applyLayer, the test checks only that the call completes without an exception.
        ComposeHelper.applyLayer(new SurfaceControl.Transaction(), surface);
    }
}
