/*
 * Declares indexed reads for the elements of one structure. Each call names the structure's
 * descriptor and the element's index, and returns that element. The byte, short, char and float
 * reads require an ArrayDescriptor, while the others accept any TypeDescriptor.
 * beginElementDecoding returns a further StructureDecoder for an element.
 */
package app.coding

import app.coding.descriptors.TypeDescriptor
import app.coding.structures.ArrayDescriptor
import app.serialization.Serializer

/** Reads the elements of one structure, each at its index in the descriptor. */
interface StructureDecoder {
    fun decodeBooleanElement(descriptor: TypeDescriptor, index: Int): Boolean
    fun decodeIntElement(descriptor: TypeDescriptor, index: Int): Int
    fun decodeLongElement(descriptor: TypeDescriptor, index: Int): Long
    fun decodeDoubleElement(descriptor: TypeDescriptor, index: Int): Double
    fun decodeStringElement(descriptor: TypeDescriptor, index: Int): String
    fun decodeByteElement(descriptor: ArrayDescriptor, index: Int): Byte
    fun decodeShortElement(descriptor: ArrayDescriptor, index: Int): Short
    fun decodeCharElement(descriptor: ArrayDescriptor, index: Int): Char
    fun decodeFloatElement(descriptor: ArrayDescriptor, index: Int): Float
    /**
     * Unlike the primitive reads, this one delegates the element to a Serializer and returns Any?,
     * with previousValue given alongside; the nullable variant takes the same four arguments.
     */
    fun decodeSerializableElement(descriptor: TypeDescriptor, index: Int, deserializer: Serializer, previousValue: Any?): Any?
    fun decodeNullableSerializableElement(descriptor: TypeDescriptor, index: Int, deserializer: Serializer, previousValue: Any?): Any?
    fun beginElementDecoding(descriptor: TypeDescriptor, index: Int): StructureDecoder
    fun endStructure(descriptor: TypeDescriptor)
}
