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
    }
}
