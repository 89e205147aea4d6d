package app.json

/** The form spec of a payment method that asks for no fields. */
object EmptyFormSpec
