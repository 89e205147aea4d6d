/*
 * Zero-argument thunk that reads six sources on each call and passes their current values, in
 * constructor order, to the combiner's f. Ga.d_2 sources are read by invoking their b function,
 * H_2 sources through a.getValue(), and the U_2 source through getValue(); nothing is cached
 * between calls.
 */
package app.thunk;

import ec.H_2;
import ec.U_2;
import kotlin.jvm.functions.Function0;

public final class CombinedInvoker implements Function0 {
    public final V9.k_2 combiner;
    public final Ga.d_2 firstSource;
    public final H_2 secondSource;
    public final U_2 thirdSource;
    public final Ga.d_2 fourthSource;
    public final Ga.d_2 fifthSource;
    public final H_2 sixthSource;

    public CombinedInvoker(V9.k_2 combiner, Ga.d_2 firstSource, H_2 secondSource, U_2 thirdSource, Ga.d_2 fourthSource, Ga.d_2 fifthSource, H_2 sixthSource) {
        this.combiner = combiner;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
    }

    @Override
    public final Object invoke() {
        Object first = this.firstSource.b.invoke();
        Object second = this.secondSource.a.getValue();
        Object third = this.thirdSource.getValue();
        Object fourth = this.fourthSource.b.invoke();
        Object fifth = this.fifthSource.b.invoke();
        Object sixth = this.sixthSource.a.getValue();

        return this.combiner.f(first, second, third, fourth, fifth, sixth);
    }
}
