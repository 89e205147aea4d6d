/*
 * Captures an amount, a timeout, two booleans, a click handler and flags. On invoke it passes them
 * unchanged to R0.c_2.g, together with the composer from the first argument and recomputed flags.
 * The second argument is only checked to be a non-null Integer.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AmountLambda implements Pb.p_2 {

    public final s7.b_2 amount;
    public final long timeoutMillis;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    public final int changedFlags;

    public AmountLambda(
        s7.b_2 amount,
        long timeoutMillis,
        boolean enabled,
        boolean loading,
        Function0 onClick,
        int changedFlags
    ) {
        this.amount = amount;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r0.j_2 composer = (r0.j_2) p1;
        ((Integer) p2).getClass();
        // Example: changedFlags 0 reaches Ad.g_2.M as 1, and changedFlags 3 stays 3 because bit 0
        // is already set.
        int updatedFlags = Ad.g_2.M(changedFlags | 1);
        R0.c_2.g(amount, timeoutMillis, enabled, loading, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
