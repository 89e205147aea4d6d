/*
 * Stores a boolean, an int variant, a text style and a modifier for ButtonsKt.StyledText, and
 * replays them whenever invoke receives a composer. The second argument must be a non-null
 * Integer, but its value is unused.
 */
package app.ui.widgets;

import kotlin.Unit;

public final class StyledLambda implements Pb.p_2 {
    public final boolean enabled;
    public final int variant;
    public final J0.z_2 textStyle;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public StyledLambda(boolean enabled, int variant, J0.z_2 textStyle, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.enabled = enabled;
        this.variant = variant;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object p1, Object p2) {
        r0.j_2 composer = (r0.j_2) p1;
        ((Integer) p2).getClass();
        // Example: changedFlags 4 is passed to Ad.g_2.M as 5.
        int updatedFlags = Ad.g_2.M(this.changedFlags | 1);
        ButtonsKt.StyledText(this.enabled, this.variant, this.textStyle, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
