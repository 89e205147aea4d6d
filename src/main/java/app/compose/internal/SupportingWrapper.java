/*
 * Keeps alpha, colors, enabled and content. Each time it is invoked with a composer and a changed
 * mask, it reads a colour from colors and hands the colour, the alpha and the content to
 * Wrappers.styledLayout with a null style. It returns Unit on both branches.
 */
package app.compose.internal;

import J0.z_2;

import Pb.p_2;

import m0.c3_2;

import r0.j_2;
import kotlin.Unit;

/**
 * Placeholder decoration: the content at the given alpha in the field's icon colour.
 */
public final class SupportingWrapper implements p_2 {
    public final float alpha;
    public final c3_2 colors;
    public final boolean enabled;
    public final p_2 content;

    public SupportingWrapper(float alpha, c3_2 colors, boolean enabled, p_2 content) {
        this.alpha = alpha;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 currentComposer = (j_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && currentComposer.t()) {
            currentComposer.v();
        } else {
            // This is the same colors call that Decoration makes for its label, but with false
            // where Decoration passes isError.
            long color = ((z_2) colors.a(enabled, false, currentComposer).getValue()).a;
            Wrappers.styledLayout(color, null, alpha, content, currentComposer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
