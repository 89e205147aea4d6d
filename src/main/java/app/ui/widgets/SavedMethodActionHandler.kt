package app.ui.widgets

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod

/**
 * Keeps the saved payment method that the last row action chose.
 */
class SavedMethodActionHandler {
  var selected: DisplayableSavedPaymentMethod? = null

  fun handle(action: SavedMethodAction) {
    when (action) {
      is SavedMethodAction.ForMethod -> selected = action.method
    }
  }
}
