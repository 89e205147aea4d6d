package app.coding.structures

import app.coding.descriptors.TypeDescriptor

/** Describes a type made of elements, each with a descriptor of its own. */
interface ArrayDescriptor : TypeDescriptor {
    fun getElementDescriptor(index: Int): TypeDescriptor
}
