/*
 * Holds a label, a modifier, two booleans and two flag words for one LabelsKt.LabeledItem call. It
 * replays them each time invoke is handed a composer as its first argument. defaultFlags is passed
 * through unchanged, while changedFlags is adjusted first.
 */
package app.ui.widgets;

import kotlin.Unit;

public final class LabeledLambda implements Pb.p_2 {
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledLambda(String label, androidx.compose.ui.Modifier modifier, boolean enabled, boolean selected, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object p1, Object p2) {
        r0.j_2 composer = (r0.j_2) p1;
        ((Integer) p2).getClass();
        // Example: changedFlags 0 reaches Ad.g_2.M as 1, and 1 stays 1.
        int updatedFlags = Ad.g_2.M(this.changedFlags | 1);
        LabelsKt.LabeledItem(
            this.label,
            this.modifier,
            this.enabled,
            this.selected,
            composer,
            updatedFlags,
            this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
