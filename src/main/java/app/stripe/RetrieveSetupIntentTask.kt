package app.stripe

/** Builds the request that retrieves a setup intent by its client secret. */
class RetrieveSetupIntentTask(client: StripeClient, clientSecret: String, accountId: String?, expand: List<Any?>, options: Any?) :
    RetrieveIntentTask("setup_intents", clientSecret, accountId, expand)
