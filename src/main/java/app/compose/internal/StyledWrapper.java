/*
 * Stores one Wrappers.styledLayout call (color, style, alpha, content and two masks) and repeats
 * it with the composer given to invoke. A null second invoke argument throws through getClass.
 * Only changed gets bit 0 forced on and goes through Ad.g_2.M; changedFlags is forwarded
 * unchanged, unlike the second mask in ContentWrapper.
 */
package app.compose.internal;

import Pb.p_2;

import g1.y_2;

import r0.j_2;
import kotlin.Unit;

public final class StyledWrapper implements p_2 {
    public final long color;
    public final y_2 style;
    /**
     * Boxed alpha, so it may be null. ColoredContent and TintedContent pass null in this position.
     */
    public final Float alpha;
    public final p_2 content;
    public final int changed;
    public final int changedFlags;

    public StyledWrapper(long color, y_2 style, Float alpha, p_2 content, int changed, int changedFlags) {
        this.color = color;
        this.style = style;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        j_2 currentComposer = (j_2) composer;

        ignored.getClass();
        int changed = Ad.g_2.M(this.changed | 1);
        p_2 content = this.content;
        int changedFlags = this.changedFlags;

        Wrappers.styledLayout(color, style, alpha, content, currentComposer, changed, changedFlags);
        return Unit.INSTANCE;
    }
}
