// Stand-in for a HQC parameter set.
package hqc

class HqcParams(val name: String) {
    companion object {
        @JvmField val DEFAULT = HqcParams("hqc")
    }
}
