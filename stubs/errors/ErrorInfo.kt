// Stand-in for an error with a message and details.
package errors

open class ErrorInfo(private val message: String, private val details: Any?) {
    override fun toString(): String = message

    fun details(): Any? = details
}
