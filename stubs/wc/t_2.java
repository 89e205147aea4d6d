// Stand-in for an ASN.1 object identifier.
package wc;

public final class t_2 {
    public final String id;

    public t_2(String id) {
        this.id = id;
    }
}
