/*
 * Replays IconsKt.StateIcon with an index, state, alignment and modifier, passing the fixed flag
 * value 3072 instead of stored flags.
 */
package app.ui.widgets;

import kotlin.Unit;

public final class StateAlignLambda implements Pb.p_2 {
    public final int index;
    public final J0.A_2 state;
    public final D0.a_2 alignment;
    public final androidx.compose.ui.Modifier modifier;

    public StateAlignLambda(int index, J0.A_2 state, D0.a_2 alignment, androidx.compose.ui.Modifier modifier) {
        this.index = index;
        this.state = state;
        this.alignment = alignment;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r0.j_2 composer = (r0.j_2) p1;
        // Calls StateIcon unless the second argument's low two bits equal 2 and composer.t() is
        // true. For example, 2 with t() true runs only composer.v(), while 3 always calls
        // StateIcon.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.t()) {
            IconsKt.StateIcon(index, state, alignment, modifier, composer, 3072);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
