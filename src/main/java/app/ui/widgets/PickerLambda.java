/*
 * Keeps all fifteen arguments of one ButtonsKt.Picker call, plus two flag words and a defaults
 * word. On invoke it passes them in constructor order, with the composer taken from the first
 * argument. The second argument is only checked to be a non-null Integer. Only the first flag word
 * gets bit 0 set before Ad.g_2.M; defaultFlags goes through unchanged.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerLambda implements Pb.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Filled from the constructor parameter height and passed to Picker as its second argument.
     */
    public final float size;
    public final boolean enabled;
    public final boolean checked;
    public final boolean readOnly;
    public final boolean required;
    public final boolean error;
    public final int maxLines;
    public final J0.z_2 textStyle;
    public final Integer iconRes;
    public final String label;
    public final String hint;
    public final Function0 onClick;
    public final String supportingText;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public PickerLambda(androidx.compose.ui.Modifier modifier, float height, boolean enabled, boolean checked, boolean readOnly, boolean required, boolean error, int maxLines, J0.z_2 textStyle, Integer iconRes, String label, String hint, Function0 onClick, String supportingText, Function0 onDismiss, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.size = height;
        this.enabled = enabled;
        this.checked = checked;
        this.readOnly = readOnly;
        this.required = required;
        this.error = error;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.iconRes = iconRes;
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
        this.supportingText = supportingText;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object p1, Object p2) {
        r0.j_2 composer = (r0.j_2) p1;
        ((Integer) p2).getClass();
        // Example: changedFlags 2 reaches Ad.g_2.M as 3.
        int updatedFlags = Ad.g_2.M(changedFlags | 1);
        // changedFlags2 goes through as stored, so a value of 2 is passed as Ad.g_2.M(2), while
        // changedFlags 2 is passed as Ad.g_2.M(3).
        int updatedFlags2 = Ad.g_2.M(changedFlags2);
        ButtonsKt.Picker(
            modifier,
            size,
            enabled,
            checked,
            readOnly,
            required,
            error,
            maxLines,
            textStyle,
            iconRes,
            label,
            hint,
            onClick,
            supportingText,
            onDismiss,
            composer,
            updatedFlags,
            updatedFlags2,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
