// Stand-in for an ML-DSA parameter set.
package mldsa

class MlDsaParams(val name: String) {
    companion object {
        @JvmField val ML_DSA_44 = MlDsaParams("ml-dsa-44")
    }
}
