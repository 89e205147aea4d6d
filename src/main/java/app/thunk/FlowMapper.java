/*
 * Flow that collects its source through a wrapping collector built from the downstream collector
 * and the mapper, choosing the wrapper by tag. Tag 0 uses Ga.u_2 with any Function1; any other tag
 * uses n8.b_2 and needs the mapper to be an l0_2$j.
 */
package app.thunk;

import N7.l0_2$j;

import ec.T_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowMapper implements ec.e_2 {
    public final int tag;
    public final T_2 source;
    public final Function1 mapper;

    public FlowMapper(T_2 source, Function1 mapper, int tag) {
        this.tag = tag;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object a(ec.f_2 collector, Fb.e_2 continuation) {
        switch (tag) {
            case 0:
                Ga.u_2 mapping = new Ga.u_2<>(collector, this.mapper);
                Object result = source.a(mapping, continuation);
                // Passes the suspension marker through, and otherwise returns Unit.INSTANCE.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            default:
                // A mapper of another type makes this cast throw ClassCastException.
                n8.b_2 transforming = new n8.b_2<>(collector, (l0_2$j) mapper);
                Object outcome = source.a(transforming, continuation);
                return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
        }
    }
}
