// Stand-in for an sNTRU Prime parameter set.
package ntruprime

class SntruPrimeParams(val name: String) {
    companion object {
        @JvmField val SNTRUP653 = SntruPrimeParams("sntrup653")
    }
}
