// Stand-in for a post-quantum crypto library's algorithm and parameter-set OID tables.
package pqcutil

import app.util.AlgorithmId
import asn1.ObjectId
import bike.BikeParams
import cmce.CmceParams
import dilithium.DilithiumParams
import falcon.FalconParams
import frodo.FrodoParams
import hqc.HqcParams
import kyber.KyberParams
import mldsa.MlDsaParams
import mlkem.MlKemParams
import ntru.NtruParams
import ntruprime.NtruLPrimeParams
import ntruprime.SntruPrimeParams
import picnic.PicnicParams
import rainbow.RainbowParams
import saber.SaberParams
import sphincsplus.SphincsPlusParams

object AlgorithmTables {
    private val DIGESTS = mapOf(
        "SHA-1" to "1.3.14.3.2.26", "SHA-224" to "2.16.840.1.101.3.4.2.4",
        "SHA-256" to "2.16.840.1.101.3.4.2.1", "SHA-384" to "2.16.840.1.101.3.4.2.2",
        "SHA-512" to "2.16.840.1.101.3.4.2.3", "SHA3-256" to "2.16.840.1.101.3.4.2.8",
        "SHAKE128" to "2.16.840.1.101.3.4.2.11", "SHAKE256" to "2.16.840.1.101.3.4.2.12"
    )

    private fun digest(name: String?): AlgorithmId =
        AlgorithmId(ObjectId(DIGESTS[name] ?: throw IllegalArgumentException("unrecognised digest algorithm: $name")))

    @JvmStatic
    fun qteslaAlgorithm(category: Int): AlgorithmId = when (category) {
        5 -> AlgorithmId(ObjectId("1.3.6.1.4.1.2.267.8.2.1"))
        6 -> AlgorithmId(ObjectId("1.3.6.1.4.1.2.267.8.2.2"))
        else -> throw IllegalArgumentException("unknown security category: $category")
    }

    @JvmStatic
    fun sphincsDigestAlgorithm(treeDigest: String): AlgorithmId = digest(treeDigest)

    @JvmStatic
    fun xmssDigestAlgorithm(name: String?): AlgorithmId = digest(name)

    @JvmStatic
    fun mcElieceDigestAlgorithm(name: String?): AlgorithmId = digest(name)

    /**
     * Each table here lists only one or two parameter sets of its family, so a lookup for any
     * other set gives null, where the library's tables also cover the family's other parameter
     * sets.
     */
    @JvmField val SPHINCS_PLUS_OIDS = mapOf(SphincsPlusParams.SHA2_128F to ObjectId("1.3.9999.6.4.13"))
    @JvmField val CMCE_OIDS = mapOf(CmceParams.MCELIECE348864 to ObjectId("1.3.6.1.4.1.22554.5.1.1"))
    @JvmField val FRODO_OIDS = mapOf(FrodoParams.DEFAULT to ObjectId("1.3.6.1.4.1.22554.5.3.1"))
    @JvmField val SABER_OIDS = mapOf(SaberParams.DEFAULT to ObjectId("1.3.6.1.4.1.22554.5.4.1"))
    @JvmField val PICNIC_OIDS = mapOf(PicnicParams.DEFAULT to ObjectId("1.3.6.1.4.1.22554.2.6.1"))
    @JvmField val NTRU_OIDS = mapOf(NtruParams.DEFAULT to ObjectId("1.3.6.1.4.1.22554.5.5.1"))
    @JvmField val KYBER_OIDS = mapOf(KyberParams.DEFAULT to ObjectId("1.3.6.1.4.1.22554.5.6.1"))
    @JvmField val FALCON_OIDS = mapOf(
        FalconParams.FALCON_512 to ObjectId("1.3.9999.3.6"),
        FalconParams.FALCON_1024 to ObjectId("1.3.9999.3.9")
    )
    @JvmField val DILITHIUM_OIDS = mapOf(DilithiumParams.DILITHIUM2 to ObjectId("1.3.6.1.4.1.2.267.12.4.4"))
    @JvmField val NTRU_LPRIME_OIDS = mapOf(NtruLPrimeParams.NTRULPR653 to ObjectId("1.3.6.1.4.1.22554.5.9.1"))
    @JvmField val SNTRU_PRIME_OIDS = mapOf(SntruPrimeParams.SNTRUP653 to ObjectId("1.3.6.1.4.1.22554.5.10.1"))
    @JvmField val MLDSA_OIDS = mapOf(MlDsaParams.ML_DSA_44 to ObjectId("2.16.840.1.101.3.4.3.17"))
    @JvmField val MLKEM_OIDS = mapOf(MlKemParams.ML_KEM_512 to ObjectId("2.16.840.1.101.3.4.4.1"))
    @JvmField val BIKE_OIDS = mapOf(BikeParams.DEFAULT to ObjectId("1.3.6.1.4.1.22554.5.8.1"))
    @JvmField val HQC_OIDS = mapOf(HqcParams.DEFAULT to ObjectId("1.3.6.1.4.1.22554.5.11.1"))
    @JvmField val RAINBOW_OIDS = mapOf(
        RainbowParams.RAINBOW_III_CLASSIC to ObjectId("1.3.9999.5.3.1.1"),
        RainbowParams.RAINBOW_III_COMPRESSED to ObjectId("1.3.9999.5.3.3.1")
    )
}
