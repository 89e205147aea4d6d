package app.errors

/** An operation that cannot be done in the current state. */
class OperationException(message: String) : Exception(message)
