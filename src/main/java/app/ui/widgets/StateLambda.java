/*
 * Makes the same IconsKt.StateIcon call as StateAlignLambda, but with caller-supplied flags and no
 * skip check. Every invoke calls StateIcon after confirming that the second argument is a non-null
 * Integer.
 */
package app.ui.widgets;

import kotlin.Unit;

public final class StateLambda implements Pb.p_2 {
    public final int index;
    public final J0.A_2 state;
    public final D0.a_2 alignment;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public StateLambda(int index, J0.A_2 state, D0.a_2 alignment, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.index = index;
        this.state = state;
        this.alignment = alignment;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r0.j_2 composer = (r0.j_2) p1;
        ((Integer) p2).getClass();
        // changedFlags 2 becomes 3 before Ad.g_2.M.
        int updatedFlags = Ad.g_2.M(changedFlags | 1);
        IconsKt.StateIcon(index, state, alignment, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
