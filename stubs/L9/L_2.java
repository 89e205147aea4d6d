// Stand-in for a payment SDK form's UI state (obfuscated L9.L_2): a_2 holds its values in constructor order.
package L9;

public class L_2 {
    public static class a_2 {
        public final Object[] values;

        public a_2(boolean a, I9.e_2 b, V8.N_2 c, K9.a_2 d, boolean e, boolean f, boolean g, String h, String i,
                String j, I9.i.f_2.d_2 k, A9.a_2 l, String m, boolean n) {
            values = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n};
        }
    }
}
