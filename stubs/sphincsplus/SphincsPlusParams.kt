// Stand-in for a SPHINCS+ parameter set.
package sphincsplus

class SphincsPlusParams(val name: String) {
    companion object {
        @JvmField val SHA2_128F = SphincsPlusParams("sha2-128f")
    }
}
