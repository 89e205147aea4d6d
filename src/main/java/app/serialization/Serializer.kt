package app.serialization

import app.coding.ValueDecoder
import app.coding.ValueEncoder
import app.coding.descriptors.TypeDescriptor

/** Writes a value to an encoder and reads it back from a decoder. */
interface Serializer {
    fun serialize(encoder: ValueEncoder, value: Any?)
    fun deserialize(decoder: ValueDecoder): Any?
    fun getDescriptor(): TypeDescriptor
}
