package app.exceptions

import app.errors.ErrorResponse

/** An API call failed: the error it answered with, its request id and HTTP status code. */
class ApiException(
    val error: ErrorResponse? = null,
    val requestId: String? = null,
    val statusCode: Int = 0,
    message: String? = error?.message,
    cause: Throwable? = null
) : Exception(message, cause)
