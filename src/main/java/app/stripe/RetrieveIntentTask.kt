package app.stripe

import java.util.concurrent.Callable

/** Builds the request that retrieves an intent under the API [path] by its client secret. */
open class RetrieveIntentTask(
    private val path: String,
    private val clientSecret: String,
    private val accountId: String?,
    private val expand: List<Any?>,
) : Callable<Any?> {
    override fun call(): Any? = mapOf("path" to path, "client_secret" to clientSecret, "account" to accountId, "expand" to expand)
}
