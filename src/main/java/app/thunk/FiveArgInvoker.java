/*
 * Reads five U_2 values on each invoke, in field order first to fifth, and hands them to the
 * combiner's i; nothing is cached, so repeated calls read again.
 */
package app.thunk;

import T9.K_2;

import ec.U_2;
import kotlin.jvm.functions.Function0;

public final class FiveArgInvoker implements Function0 {
    public final K_2 combiner;
    public final U_2 first;
    public final U_2 second;
    public final U_2 third;
    public final U_2 fourth;
    public final U_2 fifth;

    public FiveArgInvoker(K_2 combiner, U_2 first, U_2 second, U_2 third, U_2 fourth, U_2 fifth) {
        this.combiner = combiner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        Object value = this.first.getValue();
        Object value2 = this.second.getValue();
        Object value3 = this.third.getValue();
        Object value4 = this.fourth.getValue();
        Object value5 = this.fifth.getValue();

        // Argument order follows constructor order; swapping constructor arguments swaps the
        // combiner's parameters.
        return this.combiner.i(value, value2, value3, value4, value5);
    }
}
