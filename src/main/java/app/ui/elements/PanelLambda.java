/*
 * Stores the three arguments of Section and, when invoked with a Composer, calls
 * ElementsKt.Section again with them. Before passing changed through Ad.g_2.M, it ORs in bit 0,
 * which lets Section keep the stored darkTheme unless a0() returns true.
 */
package app.ui.elements;

import Pb.Function2;

import r0.Composer;

import z0.ComposableLambda;
import kotlin.Unit;

public final class PanelLambda implements Function2 {
    public final boolean darkTheme;
    public final ComposableLambda content;
    public final int changed;

    public PanelLambda(boolean darkTheme, ComposableLambda content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ElementsKt.Section(this.darkTheme, this.content, (Composer) obj, Ad.g_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
