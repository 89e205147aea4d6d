package app.cardview

import android.widget.FrameLayout
import app.payment.CardParams
import app.themed.ThemedContext

/** The card form: holds the card details last applied to it. */
class CardFormView(context: ThemedContext) : FrameLayout(context) {
    var cardParams: CardParams.Card? = null
}
