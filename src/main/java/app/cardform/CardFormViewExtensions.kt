/*
 * Extension functions on CardFormHost that find its form view through the holder and copy card
 * number, expiry and CVC from a ReadableMap into it, creating the view when the lookup yields
 * null.
 */
package app.cardform

import app.bridge.ReadableMap
import app.cardview.CardFormHost
import app.cardview.CardFormView
import app.params.getInteger
import app.params.getString
import app.payment.CardParams
import app.themed.ThemedContext

/**
 * Returns null as soon as holder, its context() result or formView is null, because each step is a
 * safe call.
 */
fun CardFormHost.findFormView() = holder?.context()?.formView

/**
 * Applies the card details from [params] to the form view, creating and registering
 * the view first when none is attached yet.
 */
fun CardFormHost.applyCardParams(params: ReadableMap?, reactContext: ThemedContext) {
    val number: String? = getString(params, "number", null)
    val expirationYear: Int? = getInteger(params, "expirationYear")
    val expirationMonth: Int? = getInteger(params, "expirationMonth")
    val cvc: String? = getString(params, "cvc", null)
    // When no view is found, a new view is built and set as the holder; if cardContext() returns
    // null, the new view still gets the card params but is not stored as formView.
    val cardFormView = findFormView() ?: run {
        val state = reactContext.cardContext()
        CardFormView(reactContext).also {
            this.holder = reactContext
            state?.formView = it
        }
    }
    cardFormView.cardParams = CardParams.Card(
        number = number,
        expMonth = expirationMonth,
        expYear = expirationYear,
        cvc = cvc
    )
}
