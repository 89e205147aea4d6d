// Stand-in for the payment SDK's multiline card widget: r (also b) is its card number field, c its expiry field, e its CVC field.
package com.stripe.android.view;

import android.os.Handler;
import android.os.Looper;

public class CardMultilineWidget {
    public final NumberField r = new NumberField();
    public final NumberField b = r;
    public final ErrorField c = new ErrorField();
    public final StripeEditText e = new StripeEditText();
    /** a: move on once the CVC is complete; H: the expiry error icon to show; J: the CVC error is hidden. */
    public boolean a;
    public boolean H;
    public boolean J;
    public int completions;

    public static final class NumberField {
        public boolean loading;
        public V8.g_2 brand = V8.g_2.Unknown;
        public V8.g_2 implicitBrand = V8.g_2.Unknown;

        public void setLoading$payments_core_release(boolean loading) {
            this.loading = loading;
        }

        public V8.g_2 getImplicitCardBrandForCbc$payments_core_release() {
            return implicitBrand;
        }

        public V8.g_2 getCardBrand() {
            return brand;
        }
    }

    /** A field that can show an error icon. */
    public static final class ErrorField {
        public boolean errorIcon;

        public void setShouldShowErrorIcon(boolean show) {
            errorIcon = show;
        }
    }

    /** The CVC is complete: the widget records it. */
    public void b() {
        completions++;
    }

    public V8.g_2 getBrand() {
        return r.brand;
    }

    public boolean post(Runnable action) {
        return new Handler(Looper.getMainLooper()).post(action);
    }
}
