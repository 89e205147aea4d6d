package app.exceptions

/** An API request could not be executed (no connection, I/O failure...). */
class ConnectionFailureException(message: String, cause: Throwable) : Exception(message, cause)
