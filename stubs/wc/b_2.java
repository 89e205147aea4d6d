// Stand-in for an ASN.1 octet string.
package wc;

/**
 * B passes an instance through, wraps a byte array without parsing it, and throws on anything
 * else.
 */
public final class b_2 {
    private final byte[] octets;

    public b_2(byte[] octets) {
        this.octets = octets;
    }

    public static b_2 B(Object value) {
        if (value instanceof b_2) {
            return (b_2) value;
        }
        if (value instanceof byte[]) {
            return new b_2((byte[]) value);
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + (value == null ? null : value.getClass().getName()));
    }

    public byte[] C() {
        return octets;
    }
}
