/*
 * Reads three T_2 values in field order on each invoke and passes them to the function's a,
 * returning its result unchanged; values are read afresh on every call.
 */
package app.thunk;

import ec.T_2;
import kotlin.jvm.functions.Function0;

public final class ThreeArgInvoker implements Function0 {
    public final Pb.q_2 function;
    public final T_2 first;
    public final T_2 second;
    public final T_2 third;

    public ThreeArgInvoker(Pb.q_2 function, T_2 first, T_2 second, T_2 third) {
        this.function = function;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object value = this.first.getValue();
        Object value2 = this.second.getValue();
        Object value3 = this.third.getValue();

        return this.function.a(value, value2, value3);
    }
}
