// Stand-in for the payment SDK's text field: a_2 hears its text changes.
package com.stripe.android.view;

public class StripeEditText {
    public interface a_2 {
        void c(String text);
    }
}
