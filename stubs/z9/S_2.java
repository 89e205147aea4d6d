// Stand-in for the payment SDK's saved-method interactor (obfuscated z9.S_2).
package z9;

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;

public interface S_2 {
    void updatePaymentMethod(DisplayableSavedPaymentMethod method);
}
