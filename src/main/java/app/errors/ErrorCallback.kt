package app.errors

/** Receives an error, such as a failed camera operation. */
typealias ErrorCallback = (Exception) -> Unit
