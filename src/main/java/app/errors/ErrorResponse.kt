package app.errors

/** The error an API call answered with. */
data class ErrorResponse(
    val charge: String? = null,
    val errorCode: String? = null,
    val declineCode: String? = null,
    val message: String? = null,
    val param: String? = null,
    val type: String? = null,
    val docUrl: String? = null,
    val extraFields: Map<String, String>? = null
)
