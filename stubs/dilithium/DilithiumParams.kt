// Stand-in for a Dilithium parameter set.
package dilithium

class DilithiumParams(val name: String) {
    companion object {
        @JvmField val DILITHIUM2 = DilithiumParams("dilithium2")
    }
}
