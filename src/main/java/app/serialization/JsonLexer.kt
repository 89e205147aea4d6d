package app.serialization

import app.json.JsonSupport

/** Reads JSON input; [currentPosition] is the offset reached so far. */
open class JsonLexer(val source: CharSequence) {
    var currentPosition = 0

    /** Throws a [DecodeFailureException] for [position], with the input around it and the hint. */
    fun fail(message: String, position: Int = currentPosition, hint: String = ""): Nothing =
        throw JsonSupport.jsonInputError(position, source, if (hint.isEmpty()) message else "$message\n$hint")
}
