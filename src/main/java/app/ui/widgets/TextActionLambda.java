/*
 * Stores two booleans, a click handler and a text for ButtonsKt.TextAction, and replays them
 * whenever invoke receives a composer. The second argument must be a non-null Integer, but its
 * value is unused.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextActionLambda implements Pb.p_2 {
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final String text;
    public final int changedFlags;

    public TextActionLambda(boolean enabled, boolean visible, Function0 onClick, String text, int changedFlags) {
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object p1, Object p2) {
        r0.j_2 composer = (r0.j_2) p1;
        ((Integer) p2).getClass();
        // Example: changedFlags 6 is passed to Ad.g_2.M as 7.
        int updatedFlags = Ad.g_2.M(this.changedFlags | 1);
        ButtonsKt.TextAction(this.enabled, this.visible, this.onClick, this.text, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
