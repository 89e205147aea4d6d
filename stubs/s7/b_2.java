// Stand-in for a payment SDK amount: minor units and a currency code.
package s7;

public final class b_2 {
    public final long value;
    public final String currencyCode;

    public b_2(long value, String currencyCode) {
        this.value = value;
        this.currencyCode = currencyCode;
    }

    /** e.g. "12.50 USD" */
    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%d.%02d %s", value / 100, Math.abs(value % 100), currencyCode);
    }
}
