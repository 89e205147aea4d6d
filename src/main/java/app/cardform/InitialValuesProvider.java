/*
 * Returns one value per kind when invoked: a new T6.k_2, a random identifier string, false passed
 * with i0_2.d for kinds 3 and 8, or a V0_2 built from a single repeated constant. An unknown kind
 * returns OwnershipRefresh.Status.a().
 */
package app.cardform;

import T9.V0_2;

import com.stripe.android.financialconnections.model.OwnershipRefresh;

import java.util.UUID;

import r0.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns a value chosen by kind. Kinds 1, 4, 5, 6 and 9 all return the same Unit.INSTANCE.
 */
public final class InitialValuesProvider implements Function0 {
    public final int kind;

    public InitialValuesProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                obj = new T6.k_2();
                break;
            case 1:
                obj = Unit.INSTANCE;
                break;
            case 2:
                // A new random UUID on each call, in its 36-character hyphenated text form.
                obj = UUID.randomUUID().toString();
                break;
            case 3:
                obj = A.a_2.W(Boolean.FALSE, i0_2.d);
                break;
            case 4:
                obj = Unit.INSTANCE;
                break;
            case 5:
                obj = Unit.INSTANCE;
                break;
            case 6:
                obj = Unit.INSTANCE;
                break;
            case 7:
                // J0.z_2.k is passed in all five positions.
                V0_2 v02 = new V0_2(J0.z_2.k, J0.z_2.k, J0.z_2.k, J0.z_2.k, J0.z_2.k);
                obj = v02;
                break;
            case 8:
                obj = A.a_2.W(Boolean.FALSE, i0_2.d);
                break;
            case 9:
                obj = Unit.INSTANCE;
                break;
            default:
                obj = OwnershipRefresh.Status.a();
                break;
        }
        return obj;
    }
}
