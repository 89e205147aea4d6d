/*
 * Declares writes of single values. encodeEnum takes the enum's descriptor and an Int index,
 * encodeInline returns a further ValueEncoder, and encodeSerializableValue delegates the value to
 * a Serializer.
 */
package app.coding

import app.coding.descriptors.TypeDescriptor
import app.serialization.Serializer

/** Writes single values; structures go through the [StructureEncoder] that [beginEncoding] gives. */
interface ValueEncoder {
    fun encodeBoolean(value: Boolean)
    fun encodeByte(value: Byte)
    fun encodeShort(value: Short)
    fun encodeChar(value: Char)
    fun encodeInt(value: Int)
    fun encodeLong(value: Long)
    fun encodeFloat(value: Float)
    fun encodeDouble(value: Double)
    fun encodeString(value: String)
    fun encodeNull()
    /**
     * EncoderDefaults.encodeNullableValue calls this just before encodeSerializableValue whenever
     * the value is not null.
     */
    fun encodeNotNullMark()
    fun encodeEnum(enumDescriptor: TypeDescriptor, index: Int)
    fun encodeInline(descriptor: TypeDescriptor): ValueEncoder
    fun encodeSerializableValue(serializer: Serializer, value: Any?)
    fun beginEncoding(descriptor: TypeDescriptor): StructureEncoder
}
