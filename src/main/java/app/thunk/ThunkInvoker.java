/*
 * Zero-argument thunk whose behavior is chosen by tag, with first and second cast to what that tag
 * needs. Tag 0 applies a function to a state's value and returns the value of the state it gets
 * back; tag 1 builds an L_2.a_2 from an L9.n_2 and a K9.a_2; tag 2 passes a selection's item to a
 * function; any other tag sends one request while a boolean holder is false.
 */
package app.thunk;

import L9.L_2;

import V8.N_2;

import V9.f0_2;

import ec.T_2;

import r0.h0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkInvoker implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;

    public ThunkInvoker(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                Object value = ((T_2) second).getValue();
                T_2 result = (T_2) ((Function1) first).invoke(value);
                return result.getValue();
            case 1:
                L9.n_2 params = (L9.n_2) first;
                boolean firstFlag = params.a;
                I9.i state = params.l_3;
                // Any state that is not an I9.i.f_2.d_2, including null, is passed on as null.
                I9.i.f_2.d_2 narrowedState = state instanceof I9.i.f_2.d_2 ? (I9.i.f_2.d_2) state : null;
                String fourthText = params.j;
                boolean fifthFlag = params.r;
                I9.e_2 configuration = params.b;
                N_2 options = params.c;

                K9.a_2 argument = (K9.a_2) second;
                boolean secondFlag = params.e;
                boolean thirdFlag = params.f;
                boolean fourthFlag = params.g;
                String firstText = params.h;
                String secondText = params.i;
                String thirdText = params.d;
                A9.a_2 extras = params.k;

                // Argument order differs from the order the locals are read; match each local to
                // its parameter position.
                return new L_2.a_2(firstFlag, configuration, options, argument, secondFlag, thirdFlag, fourthFlag, firstText, secondText, thirdText, narrowedState, extras, fourthText, fifthFlag);

             case 2:
                 z9.r_2.d_2 selection = (z9.r_2.d_2) second;
                 z9.i item = selection.a;
                 ((Function1) first).invoke(item);

                 return Unit.INSTANCE;
            default:
                h0_2 flag = (h0_2) second;
                Boolean current = (Boolean) flag.getValue();

                if (!current) {

                    f0_2.b_2.a_2 request = f0_2.b_2.a_2.a;

                    ((f0_2) first).a(request);


                    // Setting the flag after the request makes later calls skip the request while
                    // it stays true.
                    flag.setValue(true);
                }
                return Unit.INSTANCE;
        }
    }
}
