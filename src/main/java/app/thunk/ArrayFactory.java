/*
 * Supplies a fresh Object array, all null, sized to the number of flows each time it is invoked.
 */
package app.thunk;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0<Object[]> {
    public final ec.e_2[] flows;

    public ArrayFactory(ec.e_2[] flows) {
        this.flows = flows;
    }

    @Override
    public final Object[] invoke() {
        return new Object[this.flows.length];
    }
}
