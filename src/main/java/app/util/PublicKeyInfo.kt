package app.util

import asn1.ObjectId

/**
 * An algorithm identifier: the algorithm's object identifier and, where the algorithm has them,
 * its parameters.
 */
class AlgorithmId @JvmOverloads constructor(val algorithm: ObjectId?, val parameters: Any? = null)

/**
 * A subject public key info: the key's algorithm and the key itself (raw bytes, a bit string or
 * the algorithm's key structure).
 */
class PublicKeyInfo(val algorithm: AlgorithmId, val publicKey: Any)
