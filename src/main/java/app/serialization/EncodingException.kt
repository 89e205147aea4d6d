/*
 * An IllegalArgumentException that carries only the message it is given.
 */
package app.serialization

class EncodingException(message: String) : IllegalArgumentException(message)
