package app.results

/** Codes of failed payment calls. */
enum class ErrorCode { Canceled, Failed }
