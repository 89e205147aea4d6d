// Stand-in for an sNTRU Prime parameter set.
package ntruprime

class SntruPrimeParams(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val SNTRUP653 = SntruPrimeParams("sntrup653")
    }
}
