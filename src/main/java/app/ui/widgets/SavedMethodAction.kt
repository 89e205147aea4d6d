package app.ui.widgets

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod

/**
 * An action taken on a saved payment method row.
 */
sealed class SavedMethodAction {
  class ForMethod(val method: DisplayableSavedPaymentMethod) : SavedMethodAction()
}
