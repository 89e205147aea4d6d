/*
 * Reads four T_2 values in field order on each invoke and passes them to the function's e; nothing
 * is kept between calls.
 */
package app.thunk;

import ec.T_2;
import kotlin.jvm.functions.Function0;

public final class FourArgInvoker implements Function0 {
    public final Pb.r_2 function;
    public final T_2 first;
    public final T_2 second;
    public final T_2 third;
    public final T_2 fourth;

    public FourArgInvoker(Pb.r_2 function, T_2 first, T_2 second, T_2 third, T_2 fourth) {
        this.function = function;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Object value = this.first.getValue();
        Object value2 = this.second.getValue();
        Object value3 = this.third.getValue();
        Object value4 = this.fourth.getValue();
        // The function receives values, not the T_2 holders, so later changes to the holders do
        // not reach this call.
        return this.function.e(value, value2, value3, value4);
    }
}
