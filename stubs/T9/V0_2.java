// Stand-in for a payment SDK set of five colours (obfuscated T9.V0_2), given as packed colour values.
package T9;

public final class V0_2 {
    public final long a, b, c, d, e;

    public V0_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
