package app.coding.descriptors

/** Describes a serializable type. */
interface TypeDescriptor {
    fun isNullable(): Boolean
}
