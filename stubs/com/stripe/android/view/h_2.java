// Stand-in for the payment SDK's card input widget (obfuscated h_2): the parts the app's callbacks touch.
package com.stripe.android.view;

import android.text.InputFilter;
import android.view.View;

import model.PaymentCardBrand;

public class h_2 {
    /** The inner field that takes focus. */
    public View u;
    /** Length filter of the number field. */
    public InputFilter M;
    public final NumberField r = new NumberField();
    public final CvcField t = new CvcField();
    /** Custom label of the CVC field. */
    public String a;

    /** A length filter for a formatted card number of the given length. */
    public static InputFilter d(int panLength) {
        return new InputFilter.LengthFilter(panLength);
    }

    public static final class NumberField {
        public int panLength = 16;

        public int getPanLength$payments_core_release() {
            return panLength;
        }
    }

    public static final class CvcField {
        public PaymentCardBrand brand;
        public String label;

        /** Updates the CVC field for a card brand: its label and hint follow the brand. */
        public void f(PaymentCardBrand brand, String customLabel, String customHint, Object layout) {
            this.brand = brand;
            this.label = customLabel;
        }
    }
}
