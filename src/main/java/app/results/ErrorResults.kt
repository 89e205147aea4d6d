package app.results

/** Error results handed back to the caller: {"error": {"code", "message"}}. */
object ErrorResults {
    @JvmStatic
    fun fromCode(code: String, message: String?): Map<String, Any?> = mapOf("error" to mapOf("code" to code, "message" to message))

    @JvmStatic
    fun fromThrowable(code: String, error: Throwable): Map<String, Any?> = fromCode(code, error.message)
}
