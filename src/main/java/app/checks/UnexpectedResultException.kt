package app.checks

/** A result of a kind the caller does not handle. */
class UnexpectedResultException : Exception("Unexpected result")
