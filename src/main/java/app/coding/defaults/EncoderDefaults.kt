package app.coding.defaults

import app.coding.ValueEncoder
import app.serialization.Serializer

object EncoderDefaults {
    /** Null is written as a null marker; any other value as a not-null mark then the value. */
    @JvmStatic
    fun encodeNullableValue(encoder: ValueEncoder, serializer: Serializer, value: Any?) {
        if (value == null) {
            encoder.encodeNull()
        } else {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(serializer, value)
        }
    }
}
