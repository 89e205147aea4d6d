// Stand-in for the ASN.1 types of a crypto library (object identifier, bit string, sequence).
package asn1

data class ObjectId(val id: String) {
    override fun toString() = id
}

/** A bit string: the bytes and the count of unused bits in the last byte. */
class EncodedBytes(val bytes: ByteArray, val padBits: Int)

/** A sequence holding the given elements in order. */
class EncodedWrapper(vararg val elements: Any)
