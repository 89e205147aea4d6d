/*
 * Carries a data object, a boolean and flags for one of three deferred calls, picked by kind. Kind
 * 0 goes to LabelsKt.ConditionalContent, kind 1 to V9.A_2.b, and any other value to xa.K1_2.a. The
 * data field is cast to z0.a_2, z9.i or List to match.
 */
package app.ui.widgets;

import java.util.List;
import kotlin.Unit;

public final class DataLambda implements Pb.p_2 {
    public final Object data;
    public final boolean flag;
    public final int changedFlags;
    public final int kind;

    /**
     * The caller chooses kind directly, so data must already have the type that kind's branch
     * casts to, or invoke throws ClassCastException.
     */
    public DataLambda(Object data, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                r0.j_2 composer = (r0.j_2) p1;
                ((Integer) p2).getClass();
                // Bit 0 of changedFlags is set before Ad.g_2.M in every branch; for example, 2
                // becomes 3.
                LabelsKt.ConditionalContent(this.flag, (z0.a_2) this.data, composer, Ad.g_2.M(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                r0.j_2 composer2 = (r0.j_2) p1;
                ((Integer) p2).intValue();
                V9.A_2.b((z9.i) this.data, this.flag, composer2, Ad.g_2.M(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                r0.j_2 composer3 = (r0.j_2) p1;
                ((Integer) p2).intValue();
                xa.K1_2.a((List) this.data, this.flag, composer3, Ad.g_2.M(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 0, so data is the z0.a_2 that the ConditionalContent branch casts to.
     */
    public DataLambda(boolean isEditing, z0.a_2 defaultContent, int changedFlags) {
        this.kind = 0;
        this.flag = isEditing;
        this.data = defaultContent;
        this.changedFlags = changedFlags;
    }
}
