/*
 * Holds the arguments for one ButtonsKt.ActionLabel call so the call can be repeated. Each time
 * invoke runs, it takes the composer from its first argument and passes the stored label, click
 * handler and modifier along with adjusted flags.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLabelLambda implements Pb.p_2 {
    public final String label;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ActionLabelLambda(String label, Function0 onClick, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not an r0.j_2 throws ClassCastException here. The next line
        // does the same for a second argument that is null or not an Integer; its value is
        // otherwise unused.
        r0.j_2 composer = (r0.j_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set before the value goes to Ad.g_2.M, so changedFlags 4 is passed in as 5.
        int updatedFlags = Ad.g_2.M(changedFlags | 1);
        ButtonsKt.ActionLabel(this.label, this.onClick, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
