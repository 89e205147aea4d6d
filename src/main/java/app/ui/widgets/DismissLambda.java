/*
 * Builds the arguments for one m0.b0_2.b call. These are onDismiss, a modifier chain made from an
 * alignment and a dimension resource, a boolean computed from visible and dismissible, and a shape
 * using the corner radius in the ThemeShapes read from ThemeKt.LocalThemeShapes. They also include
 * default button colors combined with delayMillis, and content wrapping an N7.p_2 built from
 * amount.
 */
package app.ui.widgets;

import app.theme.ThemeKt;
import app.theme.ThemeShapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissLambda implements Pb.p_2 {
    public final long delayMillis;
    public final boolean visible;
    public final boolean dismissible;
    public final Function0<kotlin.Unit> onDismiss;
    public final s7.b_2 amount;

    public DismissLambda(long delayMillis, Function0 onDismiss, s7.b_2 amount, boolean visible, boolean dismissible) {
        this.delayMillis = delayMillis;
        this.visible = visible;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r0.j_2 composer = (r0.j_2) p1;
        // Only composer.v() runs when the low two bits of the second argument equal 2 and
        // composer.t() returns true. For example, 6 & 3 = 2 takes that branch, while 7 & 3 = 3
        // builds everything below.
        if ((((Number) p2).intValue() & 3) == 2 && composer.t()) {
            composer.v();
        } else {
            D0.b_2 alignment = D0.a_2.a_3.d;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.g_2.f(
                androidx.compose.foundation.layout.g_2.e(
                    androidx.compose.foundation.layout.c_2.a.a(alignment),
                    1.0f
                ),
                t5.b_2.q(2131100532, composer)
            );
            // delayMillis is combined with the default colors here and is used nowhere else in
            // this class.
            a0.p_2 buttonColors = com.google.firebase.firestore.J_2.a(
                ThemeKt.defaultButtonColors(false, composer, 48),
                this.delayMillis
            );
            // The third argument is true only when visible is true and dismissible is false; every
            // other combination passes false.
            m0.b0_2.b(
                this.onDismiss,
                buttonModifier,
                this.visible && !this.dismissible,
                i0.g_2.a(((ThemeShapes) composer.G(ThemeKt.LocalThemeShapes)).cornerRadius),
                buttonColors,
                null,
                z0.b_2.c(-86515505, new N7.p_2(this.amount, 2), composer),
                composer,
                805306368,
                408
            );
        }
        return Unit.INSTANCE;
    }
}
