// Stand-in for the payment SDK's payment sheet (obfuscated l): a_2 is its address.
package com.stripe.android.paymentsheet;

public class l {
    public static class a_2 {
        /** City, country, line 1, line 2, postal code, state. */
        public final String a, b, c, d, e, f;

        public a_2(String a, String b, String c, String d, String e, String f) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
        }

        /** The one value the Kotlin defaults mask leaves unset, the other fields null (59: line 1). */
        public a_2(String value, int defaults) {
            this(at(value, defaults, 0), at(value, defaults, 1), at(value, defaults, 2),
                    at(value, defaults, 3), at(value, defaults, 4), at(value, defaults, 5));
        }

        private static String at(String value, int defaults, int index) {
            return (defaults & (1 << index)) == 0 ? value : null;
        }
    }
}
