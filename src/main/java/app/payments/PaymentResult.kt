package app.payments

/**
 * Outcome of a payment confirmation.
 */
sealed class PaymentResult {
  object Completed : PaymentResult()

  object Canceled : PaymentResult()

  class Failed(val error: Throwable) : PaymentResult()
}
