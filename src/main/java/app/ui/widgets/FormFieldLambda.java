/*
 * Keeps the arguments of one FormFieldsKt.FormField call: enabled flag, label, items, style,
 * shape, elevation, and click and dismiss handlers. Invoke replays them when it receives a
 * composer. The second argument is unboxed with intValue, which throws on null or a non-Integer,
 * and is otherwise ignored.
 */
package app.ui.widgets;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormFieldLambda implements Pb.p_2 {
    public final boolean enabled;
    public final String label;
    public final List items;
    public final K9.a_2 style;
    public final L9.n_2 shape;
    public final float elevation;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final int changedFlags;

    public FormFieldLambda(
        boolean enabled,
        String label,
        List items,
        K9.a_2 style,
        L9.n_2 shape,
        float elevation,
        Function1 onClick,
        Function0 onDismiss,
        int changedFlags
    ) {
        this.enabled = enabled;
        this.label = label;
        this.items = items;
        this.style = style;
        this.shape = shape;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object p1, Object p2) {
        r0.j_2 composer = (r0.j_2) p1;
        ((Integer) p2).intValue();
        // Only bit 0 is added before Ad.g_2.M: changedFlags 6 becomes 7, and a value with bit 0
        // already set is unchanged.
        int updatedFlags = Ad.g_2.M(this.changedFlags | 1);
        FormFieldsKt.FormField(this.enabled, this.label, this.items, this.style, this.shape, this.elevation, this.onClick, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
