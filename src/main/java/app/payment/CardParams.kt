package app.payment

/** Card details entered in a form. */
class CardParams {
    data class Card(val number: String?, val expMonth: Int?, val expYear: Int?, val cvc: String?)
}
