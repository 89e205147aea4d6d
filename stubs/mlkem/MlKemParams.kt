// Stand-in for an ML-KEM parameter set.
package mlkem

class MlKemParams(val name: String) {
    companion object {
        @JvmField val ML_KEM_512 = MlKemParams("ml-kem-512")
    }
}
