// Stand-in for the ASN.1 types of a crypto library (object identifier, bit string, sequence).
package asn1

data class ObjectId(val id: String) {
    override fun toString() = id
}

/** A bit string: its bytes (the count of unused bits in the last byte is taken and not kept). */
class EncodedBytes(val bytes: ByteArray, @Suppress("UNUSED_PARAMETER") padBits: Int)

/** A sequence holding the given elements in order. */
class EncodedWrapper(vararg val elements: Any)
