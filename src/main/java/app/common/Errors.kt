package app.common

/** The message shown for a failure: the throwable's own message, else its kind. */
fun Throwable.errorMessage(): String = message ?: javaClass.simpleName
