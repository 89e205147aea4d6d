/*
 * Declares indexed writes for the elements of one structure, each naming the structure's
 * descriptor and the element's index. The byte, short, char and float writes, encodeInlineElement
 * and beginElementEncoding take an ArrayDescriptor; the others take a TypeDescriptor.
 * encodeInlineElement returns a ValueEncoder for a single element, and beginElementEncoding
 * returns a nested StructureEncoder.
 */
package app.coding

import app.coding.descriptors.TypeDescriptor
import app.coding.structures.ArrayDescriptor
import app.serialization.Serializer

/** Writes the elements of one structure, each at its index in the descriptor. */
interface StructureEncoder {
    fun endStructure(descriptor: TypeDescriptor)
    fun encodeBooleanElement(descriptor: TypeDescriptor, index: Int, value: Boolean)
    fun encodeStringElement(descriptor: TypeDescriptor, index: Int, value: String)
    fun encodeLongElement(descriptor: TypeDescriptor, index: Int, value: Long)
    fun encodeDoubleElement(descriptor: TypeDescriptor, index: Int, value: Double)
    /**
     * Mind the argument order: index and value come first and the descriptor comes last, unlike
     * every other element write in this interface, so call sites must not copy the common pattern.
     */
    fun encodeIntElement(index: Int, value: Int, descriptor: TypeDescriptor)
    fun encodeByteElement(descriptor: ArrayDescriptor, index: Int, value: Byte)
    fun encodeShortElement(descriptor: ArrayDescriptor, index: Int, value: Short)
    fun encodeCharElement(descriptor: ArrayDescriptor, index: Int, value: Char)
    fun encodeFloatElement(descriptor: ArrayDescriptor, index: Int, value: Float)
    fun encodeSerializableElement(descriptor: TypeDescriptor, index: Int, serializer: Serializer, value: Any?)
    fun encodeNullableSerializableElement(descriptor: TypeDescriptor, index: Int, serializer: Serializer, value: Any?)
    fun encodeInlineElement(descriptor: ArrayDescriptor, index: Int): ValueEncoder
    fun beginElementEncoding(descriptor: ArrayDescriptor, index: Int): StructureEncoder
    fun shouldEncodeElementDefault(descriptor: TypeDescriptor, index: Int): Boolean
}
