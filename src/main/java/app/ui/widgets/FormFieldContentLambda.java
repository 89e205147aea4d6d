/*
 * Stores the eleven arguments of one FormFieldsKt.FormFieldContent call, plus two flag words and a
 * defaults word. On invoke it replays them with the composer from the first argument. Only the
 * first flag word gets bit 0 forced on; the second goes through Ad.g_2.M as stored, and
 * defaultFlags is passed unchanged.
 */
package app.ui.widgets;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormFieldContentLambda implements Pb.p_2 {
    public final boolean enabled;
    public final List options;
    public final String label;
    public final I9.e_2 style;
    public final List items;
    public final Function1 onClick;
    public final K9.a_2 colors;
    public final L9.n_2 shape;
    public final Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onDismiss;
    /**
     * Declared in a different order from the constructor, which takes changedFlags before
     * changedFlags2. Each value still lands in the field of the same name.
     */
    public final int changedFlags2;
    public final int changedFlags;
    public final int defaultFlags;

    public FormFieldContentLambda(
        boolean enabled, List options, String label, I9.e_2 style, List items,
        Function1 onClick, K9.a_2 colors, L9.n_2 shape, Function1 onSelect,
        androidx.compose.ui.Modifier modifier, Function0 onDismiss, int changedFlags,
        int changedFlags2, int defaultFlags
    ) {
        this.enabled = enabled;
        this.options = options;
        this.label = label;
        this.style = style;
        this.items = items;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object p1, Object p2) {
        r0.j_2 composer = (r0.j_2) p1;
        ((Integer) p2).getClass();
        // Example: changedFlags 4 reaches Ad.g_2.M as 5.
        int updatedFlags = Ad.g_2.M(changedFlags | 1);
        // No bit is added here, so changedFlags2 of 4 reaches FormFieldContent as Ad.g_2.M(4),
        // unlike the first word.
        int updatedFlags2 = Ad.g_2.M(changedFlags2);
        FormFieldsKt.FormFieldContent(
            enabled,
            options,
            label,
            style,
            items,
            onClick,
            colors,
            shape,
            onSelect,
            modifier,
            onDismiss,
            composer,
            updatedFlags,
            updatedFlags2,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
