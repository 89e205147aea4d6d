// Stand-in for the payment SDK's saved payment method as shown in a list.
package com.stripe.android.paymentsheet;

public final class DisplayableSavedPaymentMethod {
    public final String displayName;

    public DisplayableSavedPaymentMethod(String displayName) {
        this.displayName = displayName;
    }
}
