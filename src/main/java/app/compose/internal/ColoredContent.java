/*
 * Wraps a content lambda with a fixed color and lays it out through Wrappers.styledLayout, with
 * null style and alpha, each time it is invoked.
 */
package app.compose.internal;

import Pb.p_2;

import r0.j_2;
import kotlin.Unit;

public final class ColoredContent implements p_2 {
    public final long color;
    public final p_2<j_2, Integer, Unit> content;

    public ColoredContent(long color, p_2<? super j_2, ? super Integer, Unit> content) {
        this.color = color;
        this.content = (p_2<j_2, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 currentComposer = (j_2) composer;

        // The content is not laid out when the two low bits of changed equal 2 and t() returns
        // true; then only v() runs. Any other value, such as 0 or 3, lays the content out.
        if ((((Number) changed).intValue() & 3) == 2 && currentComposer.t()) {
            currentComposer.v();
        } else {
            // The masks 0 and 6 are fixed and are not derived from changed.
            Wrappers.styledLayout(color, null, null, content, currentComposer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
