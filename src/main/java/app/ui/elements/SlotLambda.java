/*
 * Two-argument composable wrapper whose kind selects the behaviour. Kind 0, used by
 * ElementColors.Panel, runs the stored content with 0, and every other kind provides three values
 * before running the content through SlotContent. Both paths call composer.v() instead when the
 * low two flag bits equal 2 and composer.t() is true.
 */
package app.ui.elements;

import Pb.Function2;

import g1.y_2;

import l0.d0_2;

import m0.z3_2;

import q0.q_2;

import r0.Composer;
import r0.K_2;
import r0.v0_2;
import r0.w_2;

import slots.SlotContent;

import style.LocalDefault;
import style.StyleDefaults;

import z0.ComposableLambda;
import z0.ComposableLambdaKt;
import kotlin.Unit;

public final class SlotLambda implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    /**
     * The parameter order is content then kind, the reverse of the SwitchLambda constructor, which
     * takes kind first.
     */
    public SlotLambda(ComposableLambda composableLambda, int kind) {
        this.kind = kind;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambda composableLambda = this.content;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
                    composer.v();
                } else {
                    composableLambda.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                    composer2.v();
                } else {
                    v0_2 firstValue = d0_2.a_6.a(StyleDefaults.resolveValue(composer2));
                    // The style provided here comes from passing the current value of z3_2.a_6,
                    // read through composer.G, to StyleDefaults.resolveStyle with true, so it
                    // depends on the style already in effect.
                    K_2 styleLocal = z3_2.a_6;
                    // Provide the adjusted values to the wrapped content
                    w_2.b(new v0_2[]{firstValue, styleLocal.a(StyleDefaults.resolveStyle((y_2) composer2.G(styleLocal), true)), q_2.a_6.a(LocalDefault.VALUE)},
                            ComposableLambdaKt.b(-2074616908, new SlotContent(composableLambda, 1), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
