/*
 * Zero-argument supplier whose kind picks the returned value; ElementsKt creates kind 0 for
 * LocalElementColors, which yields ColorSchemes.lightScheme. Kinds 1 and 2 return Unit, kind 3
 * returns BalanceRefreshStatus.a(), kind 4 returns A.a_2.y applied to the Capitalization values,
 * and any other kind returns DefaultValue.VALUE.
 */
package app.ui.elements;


import com.stripe.android.financialconnections.model.BalanceRefresh;

import defaults.DefaultLocals;
import defaults.DefaultValue;

import inputs.Capitalization;

import java.lang.annotation.Annotation;

import r0.f1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ColorSchemes.lightScheme;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return BalanceRefresh.BalanceRefreshStatus.a();
            case 4:
                // The name array and the annotation array each hold four entries, one per listed
                // name, so changing the count means changing both arrays.
                return A.a_2.y("com.stripe.android.ui.core.elements.Capitalization", Capitalization.values(), new String[]{"none", "characters", "words", "sentences"}, new Annotation[][]{null, null, null, null});
            default:
                f1_2 local = DefaultLocals.local;
                return DefaultValue.VALUE;
        }
    }
}
