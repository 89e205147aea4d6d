// Stand-in for a plugin service error with a code.
package errors

class ServiceError(val code: String, message: String?) : Exception(message)
