// Stand-in for a HQC parameter set.
package hqc

class HqcParams(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val DEFAULT = HqcParams("hqc")
    }
}
