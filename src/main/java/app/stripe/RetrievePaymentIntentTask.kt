package app.stripe

/** Builds the request that retrieves a payment intent by its client secret. */
class RetrievePaymentIntentTask(client: StripeClient, clientSecret: String, accountId: String?, expand: List<Any?>, options: Any?) :
    RetrieveIntentTask("payment_intents", clientSecret, accountId, expand)
