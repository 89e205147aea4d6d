// Stand-in for an error listener.
package errors

interface ErrorListener {
    fun reportError(errorCode: ErrorInfo)
}
