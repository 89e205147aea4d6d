/*
 * Three constructors set kind and fill the shared target, extra and flag fields, and invoke
 * dispatches on kind. Kind 0 replays DialogsKt.StateDialog with a DialogState and a Context. Kind
 * 1 replays U7.n_2.d with a U7.I_2 and a Function1. Any other kind replays f8.k_2.a with a
 * Function0 and a modifier. Each branch casts the fields back to what its constructor stored and
 * sets bit 0 of changedFlags before Ad.g_2.M.
 */
package app.ui.widgets;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements Pb.p_2 {
    public final Object target;
    public final boolean flag;
    public final Object extra;
    public final int changedFlags;
    public final int kind;

    public ScreenContentLambda(DialogState target, boolean flag, Context context, int changedFlags) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.extra = context;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda(U7.I_2 state, Function1 onClick, boolean flag, int changedFlags) {
        this.kind = 1;
        this.target = state;
        this.extra = onClick;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Flags come first and the boolean last here. f8.k_2.a likewise takes the adjusted flags as
     * its first argument and the boolean last.
     */
    public ScreenContentLambda(int changedFlags, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean flag) {
        this.kind = 2;
        this.flag = flag;
        this.target = onClick;
        this.extra = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r0.j_2 composer = (r0.j_2) p1;
        Integer changed = (Integer) p2;
        // The second argument is unboxed or null-checked in every branch, so a null or non-Integer
        // throws before any call is made.
        switch (this.kind) {
            case 0:
                changed.intValue();
                int updatedFlags = Ad.g_2.M(this.changedFlags | 1);
                DialogsKt.StateDialog((DialogState) this.target, this.flag, (Context) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                U7.n_2.d((U7.I_2) this.target, (Function1) this.extra, this.flag, composer, Ad.g_2.M(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                f8.k_2.a(Ad.g_2.M(this.changedFlags | 1), (Function0) this.target, (androidx.compose.ui.Modifier) this.extra, composer, this.flag);
                return Unit.INSTANCE;
        }
    }
}
