/*
 * Runs a content lambda through w_2.a together with a value that n0_2.a_6.a builds from one of two
 * sources. If size is non-null, size is the source; if size is null, a value derived from color by
 * z_2.d is used instead. As in the other wrappers, the two low bits of changed can lead to only
 * v() being called.
 */
package app.compose.internal;

import J0.z_2;

import Pb.p_2;

import m0.n0_2;

import r0.j_2;
import r0.w_2;
import kotlin.Unit;

public final class OptionalLabel implements p_2 {
    public final Float size;
    public final p_2<j_2, Integer, Unit> content;

    public final long color;

    /**
     * The constructor takes color, content, size, which differs from the field order, so callers
     * must pass them in this order.
     */
    public OptionalLabel(long color, p_2 content, Float size) {
        this.size = size;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 currentComposer = (j_2) composer;

        if ((((Number) changed).intValue() & 3) == 2 && currentComposer.t()) {
            currentComposer.v();
        } else {
            p_2<j_2, Integer, Unit> content = this.content;

            Float size = this.size;
            if (size != null) {
                // Each branch brackets its w_2.a call between e, given a distinct key (-979611639
                // or -979432893), and F. The size path and the color path therefore never share a
                // key.
                currentComposer.e(-979611639);
                w_2.a(n0_2.a_6.a(size), content, currentComposer, 8);
                currentComposer.F();
            } else {
                // Without an explicit size the provided value is derived from the color.
                currentComposer.e(-979432893);
                w_2.a(n0_2.a_6.a(z_2.d(color)), content, currentComposer, 8);
                currentComposer.F();
            }
        }
        return Unit.INSTANCE;
    }
}
