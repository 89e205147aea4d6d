/*
 * Declares reads of single values in the order the caller asks for them. decodeEnum returns an Int
 * index for the given enum descriptor, decodeInline returns another ValueDecoder, and
 * decodeSerializableValue hands the read to a Serializer.
 */
package app.coding

import app.coding.descriptors.TypeDescriptor
import app.serialization.Serializer

/** Reads single values; structures go through the [StructureDecoder] that [beginDecoding] gives. */
interface ValueDecoder {
    fun decodeBoolean(): Boolean
    fun decodeByte(): Byte
    fun decodeShort(): Short
    fun decodeChar(): Char
    fun decodeInt(): Int
    fun decodeLong(): Long
    fun decodeFloat(): Float
    fun decodeDouble(): Double
    fun decodeString(): String
    fun decodeEnum(enumDescriptor: TypeDescriptor): Int
    fun decodeNotNullMark(): Boolean
    fun decodeInline(descriptor: TypeDescriptor): ValueDecoder
    fun decodeSerializableValue(deserializer: Serializer): Any?
    fun beginDecoding(descriptor: TypeDescriptor): StructureDecoder
}
