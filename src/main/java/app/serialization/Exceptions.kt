package app.serialization

/** JSON input could not be decoded. */
class DecodeFailureException(message: String) : IllegalArgumentException(message)

/** A value could not be encoded as JSON. */
class EncodeFailureException(message: String) : IllegalArgumentException(message)
