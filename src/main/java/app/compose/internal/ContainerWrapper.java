/*
 * Lays out a content lambda under a text style built from the A3_2 value held in B3_2.b. When
 * contentColor is true, the style is rebuilt through y_2.a with the long content. SliderLayout
 * constructs this class with the fraction in color, the thumb color in elevation, the thumb lambda
 * in enabled, reversed in contentColor and the style color in content.
 */
package app.compose.internal;

import Pb.p_2;

import g1.y_2;
import g1.z_2;

import m0.A3_2;
import m0.B3_2;

import r0.f1_2;
import r0.j_2;
import kotlin.Unit;

public final class ContainerWrapper implements p_2 {
    public final float color;
    public final long elevation;
    public final p_2<j_2, Integer, Unit> enabled;
    public final boolean contentColor;
    public final long content;

    public ContainerWrapper(float color, long elevation, p_2<? super j_2, ? super Integer, Unit> enabled, boolean contentColor, long content) {
        this.color = color;
        this.elevation = elevation;
        this.enabled = (p_2<j_2, Integer, Unit>) enabled;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 currentComposer = (j_2) composer;

        if ((((Number) changed).intValue() & 3) == 2 && currentComposer.t()) {
            currentComposer.v();
        } else {
            f1_2 typoLocal = B3_2.b;
            // The same local is read a second time inline below. g is taken from this read and l_3
            // from the second, and the float color joins them in z_2.a.
            A3_2 typo = (A3_2) currentComposer.G(typoLocal);
            // Blends between the two styles by the given fraction.
            y_2 style = z_2.a(typo.g, ((A3_2) currentComposer.G(typoLocal)).l_3, this.color);
            // Only a true contentColor replaces the style. 16777214 is 0xFFFFFE, so bit 0 is its
            // only clear bit; that marks the first value slot, filled by content, as supplied and
            // leaves every other slot at its default.
            if (this.contentColor) {
                style = y_2.a(style, this.content, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            }

            // elevation, a long, sits where ColoredContent passes its color. 384 and 0 are fixed
            // masks.
            Wrappers.styledLayout(this.elevation, style, null, this.enabled, currentComposer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
