/*
 * Like ColoredContent, keeps a tint and a content lambda and lays them out through
 * Wrappers.styledLayout with null style and alpha and fixed masks 0 and 6.
 */
package app.compose.internal;

import Pb.p_2;

import r0.j_2;
import kotlin.Unit;

public final class TintedContent implements p_2 {
    public final long tint;
    public final p_2<j_2, Integer, Unit> content;

    public TintedContent(long tint, p_2<? super j_2, ? super Integer, Unit> content) {
        this.tint = tint;
        this.content = (p_2<j_2, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 currentComposer = (j_2) composer;

        // When the low two bits of changed equal 2 and t() returns true, only v() runs.
        // SliderLayout places this class in the end slot, using the color read from colors.d.
        if ((((Number) changed).intValue() & 3) == 2 && currentComposer.t()) {
            currentComposer.v();
        } else {
            Wrappers.styledLayout(tint, null, null, content, currentComposer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
