/*
 * Two-argument composable wrapper that casts its untyped first and second fields according to
 * kind. Kind 0 treats them as an ElementColorSet and a ComposableLambda, as ElementsKt.Section
 * passes them; any other kind treats them as an ItemRenderer and an ItemModel. Mismatched types
 * fail with ClassCastException only when invoke runs. Both paths call composer.v() instead when
 * the low two flag bits equal 2 and composer.t() is true.
 */
package app.ui.elements;

import Pb.Function2;

import m0.A2_2;
import m0.m1_2;
import m0.z2_2;

import models.ItemModel;

import r0.Composer;

import rendering.ItemRenderer;

import z0.ComposableLambda;
import z0.ComposableLambdaKt;
import kotlin.Unit;

public final class SwitchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
                    composer.v();
                } else {
                    // Passes the materialColors of the set, Typography.typography and the value
                    // composer.G returns for A2_2.a_6 to m1_2.a, with the content wrapped in a
                    // ContentLambda.
                    m1_2.a(((ElementColorSet) this.first).materialColors, Typography.typography, (z2_2) composer.G(A2_2.a_6), ComposableLambdaKt.c(446093550, new ContentLambda((ComposableLambda) this.second), composer), composer, 3120, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                    composer2.v();
                } else {
                    ((ItemRenderer) this.first).render((ItemModel) this.second, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
