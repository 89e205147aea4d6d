/*
 * Adapts a two-argument function whose result is a Number into a Comparator by taking that
 * result's intValue.
 */
package app.paymentform;

import java.util.Comparator;

public final class LambdaComparator implements Comparator {

    public final G9.g_2 comparator;

    public LambdaComparator(G9.g_2 comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        return ((Number) comparator.invoke(t1, t2)).intValue();
    }
}
