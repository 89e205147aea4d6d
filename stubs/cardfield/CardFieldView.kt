// Stand-in for the card field view: its card widget, context, flags and the card details it keeps.
package cardfield

import android.content.ContextWrapper
import payments.Address

class CardFieldView(private val id: Int, val context: ContextWrapper, val cardWidget: CardWidget, val binding: Binding) {
    var exposeFullCardDetails = false
    var cardAddress: Address? = null
    var cardDetails: Any? = null

    fun getId(): Int = id

    class CardWidget(private val params: CardParams?) {
        fun getCardParams(): CardParams? = params
    }

    class CardParams(val number: String, val brand: String, val expMonth: Int, val expYear: Int, val cvc: String, val address: Address?) {
        /**
         * The address argument is ignored here, unlike Stripe's CardParams, whose param map also
         * carries billing address fields.
         */
        fun toParamMap(): Map<String, Any?> =
            mapOf("card" to hashMapOf("number" to number, "exp_month" to expMonth, "exp_year" to expYear, "cvc" to cvc))
    }

    class Binding(val cardInput: CardInput)

    class CardInput(private val card: Any?) {
        fun getPaymentMethodCard(): Any? = card
    }
}
