// Stand-in for a Flutter method result: error(code, message, details).
package messaging

fun interface ResultSink {
    fun error(code: String?, message: String, details: Any?)
}
