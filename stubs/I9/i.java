// Stand-in for the payment SDK's payment selection (obfuscated I9.i): a_2 is the customer's reuse choice, e_2 a saved-method selection update.
package I9;

public class i {
    public static final class e_2 {
        public final boolean a;

        public e_2(boolean a) {
            this.a = a;
        }
    }

    public enum a_2 {
        RequestReuse, RequestNoReuse, NoRequest
    }

    /** Selections of a saved payment method; d_2 is one of them. */
    public static class f_2 {
        public static class d_2 extends i {
        }
    }
}
