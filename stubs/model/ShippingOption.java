// Stand-in for the payment SDK's shipping method.
package model;

import java.util.Objects;

public final class ShippingOption {
    public final String label;
    public final String detail;

    public ShippingOption(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShippingOption && label.equals(((ShippingOption) other).label)
            && Objects.equals(detail, ((ShippingOption) other).detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, detail);
    }
}
