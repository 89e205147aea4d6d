// Stand-in for the payment SDK's card input widget (obfuscated h_2): a layout; the parts the app's callbacks touch.
package com.stripe.android.view;

import android.app.ActivityThread;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.FrameLayout;

import model.PaymentCardBrand;

public class h_2 extends FrameLayout {
    public boolean postalCodeEnabled;

    public h_2(Context context) {
        super(context);
    }

    public h_2() {
        this(ActivityThread.currentApplication());
    }

    /** The inner field that takes focus. */
    public Field u;

    /** A field that can be told to refresh its shown state. */
    public static class Field extends android.widget.EditText {
        public int refreshes;

        public Field(android.content.Context context) {
            super(context);
        }

        public void d() {
            refreshes++;
            invalidate();
        }
    }
    /** Length filter of the number field. */
    public InputFilter M;
    public final NumberField r = new NumberField();
    public final CvcField t = new CvcField();
    /** Custom label of the CVC field. */
    public String a;

    /** Moves focus to the inner field. */
    public void f() {
        if (u != null) {
            u.requestFocus();
        }
    }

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
        public boolean focused;

        /** Takes the input focus. */
        public boolean requestFocus() {
            focused = true;
            return true;
        }

        /** Updates the CVC field for a card brand: its label and hint follow the brand. */
        public void f(PaymentCardBrand brand, String customLabel, String customHint, Object layout) {
            this.brand = brand;
            this.label = customLabel;
        }
    }
}
