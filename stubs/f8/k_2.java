// Stand-in for a payment SDK composition-local holder (obfuscated f8.k_2): a is its local.
package f8;

public final class k_2 {
    public static final Y.r0_2 a = new Y.r0_2();
}
