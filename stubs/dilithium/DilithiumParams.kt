// Stand-in for an Dilithium parameter set.
package dilithium

class DilithiumParams(val name: String) {
    companion object {
        @JvmField val DILITHIUM2 = DilithiumParams("dilithium2")
    }
}
