package app.results

import java.io.Serializable
import java.util.HashMap

/** Receives one call's outcome: a value, or an error code with details. */
interface ResultSink {
    fun success(value: Serializable?)
    fun error(code: String?, details: HashMap<*, *>?)
}
