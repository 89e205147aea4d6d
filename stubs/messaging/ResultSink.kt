// Stand-in for a Flutter method result: error(code, message, details).
package messaging

interface ResultSink {
    fun error(code: String?, message: String, details: Any?)
}
