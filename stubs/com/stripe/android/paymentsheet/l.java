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

        /** Kotlin's defaults mask: the value goes to the one field whose bit is clear; the rest are null. */
        public a_2(String value, int mask) {
            this((mask & 1) == 0 ? value : null, (mask & 2) == 0 ? value : null, (mask & 4) == 0 ? value : null,
                    (mask & 8) == 0 ? value : null, (mask & 16) == 0 ? value : null, (mask & 32) == 0 ? value : null);
        }
    }
}
