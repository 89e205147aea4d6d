/*
 * Flow whose collection hands an array of source flows to fc.n_2.a together with an array factory
 * and a transform wrapper, both chosen by tag. Tag 0 uses ArrayFactory and a Ga.o_2 around a
 * V9.k_2 transform; any other tag uses U9.i and U9.j_2 around a W9.g_2, so the constructor's
 * transform must have the type its tag expects or the cast throws ClassCastException.
 */
package app.thunk;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;


public final class ArrayCollector implements ec.e_2 {
    public final int tag;
    public final ec.e_2[] flows;
    public final kotlin.Function transform;

    public ArrayCollector(ec.e_2[] flows, kotlin.Function transform, int tag) {
        this.tag = tag;
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    public final Object a(ec.f_2 collector, Fb.e_2 continuation) {
        switch (tag) {
            case 0:
                ec.e_2[] sources = flows;
                Object outcome = fc.n_2.a(continuation, new ArrayFactory(sources),
                        new Ga.o_2(null, (V9.k_2) transform),
                        collector, sources);

                // Passes the suspension marker through, and otherwise reports completion with
                // Unit.INSTANCE.
                return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
            // Every nonzero tag, including negative ones, lands here.
            default:
                ec.e_2[] otherSources = this.flows;
                Object otherOutcome = fc.n_2.a(continuation, new U9.i(otherSources),
                        new U9.j_2(null, (W9.g_2) transform),
                        collector, otherSources);

                return otherOutcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? otherOutcome : Unit.INSTANCE;
        }
    }
}
