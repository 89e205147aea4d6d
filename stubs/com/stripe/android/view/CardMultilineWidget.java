// Stand-in for the payment SDK's multiline card widget: r is its card number field.
package com.stripe.android.view;

public class CardMultilineWidget {
    public final NumberField r = new NumberField();

    public static final class NumberField {
        public boolean loading;

        public void setLoading$payments_core_release(boolean loading) {
            this.loading = loading;
        }
    }
}
