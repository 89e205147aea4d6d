// Stand-in for the material button defaults.
package material;

import androidx.compose.runtime.Composer;
import layout.PaddingValues;

public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValues(16, 8, 16, 8);

    /** Bit i of defaults leaves value i at its default (2, 8, 0, 4, 4 dp). */
    public static BorderStroke outlinedButtonBorder(float defaultElevation, float pressedElevation, float disabledElevation, float hoveredElevation, float focusedElevation, Composer composer, int defaults) {
        return new BorderStroke((defaults & 1) != 0 ? 2 : defaultElevation, (defaults & 2) != 0 ? 8 : pressedElevation,
                (defaults & 4) != 0 ? 0 : disabledElevation, (defaults & 8) != 0 ? 4 : hoveredElevation, (defaults & 16) != 0 ? 4 : focusedElevation);
    }

    /**
     * The defaults mask is ignored, so colours stay as passed, where Material's buttonColors would
     * use theme colours for masked slots.
     */
    public static ButtonColorSet buttonColors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return new ButtonColorSet(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor);
    }
}
