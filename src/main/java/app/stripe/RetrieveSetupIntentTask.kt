package app.stripe

import java.util.concurrent.Callable

/** Builds the request that retrieves a setup intent by its client secret. */
class RetrieveSetupIntentTask(
    client: StripeClient,
    private val clientSecret: String,
    private val accountId: String?,
    private val expand: List<Any?>,
    options: Any?
) : Callable<Any?> {
    override fun call(): Any? = mapOf("path" to "setup_intents", "client_secret" to clientSecret, "account" to accountId, "expand" to expand)
}
