package app.selection

import app.payments.Selection

/** Keeps the customer's current payment selection. */
open class SelectionReceiver {
    var selection: Selection? = null
        private set

    fun updateSelection(selection: Selection) {
        this.selection = selection
    }
}
