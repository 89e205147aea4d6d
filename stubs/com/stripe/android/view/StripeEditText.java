// Stand-in for the payment SDK's text field: its text and error state; a_2 hears its text changes.
package com.stripe.android.view;

public class StripeEditText {
    public String fieldText = "";
    public boolean shouldShowError;

    public interface a_2 {
        void c(String text);
    }

    public String getFieldText$payments_core_release() {
        return fieldText;
    }

    public void setShouldShowError(boolean show) {
        shouldShowError = show;
    }
}
