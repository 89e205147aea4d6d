package app.googlepay

/** Wraps the Google Pay repository the launcher resolved. */
class GooglePayClientWrapper(val repository: Any?)
