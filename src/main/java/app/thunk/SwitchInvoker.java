/*
 * Zero-argument thunk whose action is chosen by tag, with first and second cast to what that tag
 * expects. Tag 0 applies a function to a state's current value; tag 1 builds a listener from a
 * target and argument and passes it, wrapped, to target.v.e; tag 2 sets a holder to false and then
 * sends a fixed action to a Z1_2; tag 3 and any other tag call a function with second, cast to
 * z9.i or p1_2.
 */
package app.thunk;

import T9.Z1_2;
import T9.y_2;

import ec.T_2;

import r0.h0_2;

import xa.p1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchInvoker implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;

    public SwitchInvoker(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                T_2 state = (T_2) second;
                Object value = state.getValue();
                // Only tag 0 returns the function's result; the other tags return Unit.INSTANCE.
                return ((Function1) first).invoke(value);
            case 1:
                W9.c_2 target = (W9.c_2) first;
                S8.e_2 argument = (S8.e_2) second;
                y_2 listener = y_2.a_2.a(target, argument);
                J9.e_2.a_2 wrapped = new J9.e_2.a_2(listener);
                target.v.e(wrapped);

                return Unit.INSTANCE;
            case 2:
                ((h0_2) first).setValue(Boolean.FALSE);
                Z1_2.d_2.d_3 action = Z1_2.d_2.d_3.a;
                ((Z1_2) second).i(action);

                return Unit.INSTANCE;
            case 3:
                ((Function1) first).invoke((z9.i) second);
                return Unit.INSTANCE;
            default:
                ((Function1) first).invoke((p1_2) second);
                return Unit.INSTANCE;
        }
    }
}
