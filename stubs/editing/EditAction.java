// Stand-in for the payment SDK's edit-screen action on a saved payment method.
package editing;

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;

public abstract class EditAction {
    public static final class ForMethod extends EditAction {
        public final DisplayableSavedPaymentMethod method;

        public ForMethod(DisplayableSavedPaymentMethod method) {
            this.method = method;
        }
    }
}
