// Stand-in for the ASN.1 structures and object identifiers of a post-quantum crypto library.
package pqcasn1

import app.util.AlgorithmId
import asn1.ObjectId

object PqcOids {
    @JvmField val SPHINCS256 = ObjectId("1.3.6.1.4.1.8301.3.1.3.1.1")
    @JvmField val NEW_HOPE = ObjectId("1.3.6.1.4.1.8301.3.1.3.4.2")
    @JvmField val XMSS = ObjectId("1.3.6.1.4.1.8301.3.1.3.3.1")
    @JvmField val XMSS_MT = ObjectId("1.3.6.1.4.1.8301.3.1.3.3.2")
    @JvmField val MCELIECE_CCA2 = ObjectId("1.3.6.1.4.1.8301.3.1.3.4.2.1")
}

class SphincsKeyParams(val treeDigest: AlgorithmId)

class XmssKeyParams(val height: Int, val treeDigest: AlgorithmId)

class XmssMtKeyParams(val height: Int, val layers: Int, val treeDigest: AlgorithmId)

class XmssPublicKeyData(val root: ByteArray, val publicSeed: ByteArray)

class XmssMtPublicKeyData(val root: ByteArray, val publicSeed: ByteArray)

class McEliecePublicKeyData(val n: Int, val t: Int, val matrix: Any, val digest: AlgorithmId)
