// Stand-in for an ASN.1 sequence: its elements in order.
package wc;

import java.util.List;

public final class z_2 {
    private final List<Object> elements;

    public z_2(List<Object> elements) {
        this.elements = elements;
    }

    public Object C(int index) {
        return elements.get(index);
    }
}
