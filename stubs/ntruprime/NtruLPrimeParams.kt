// Stand-in for an NTRU LPrime parameter set.
package ntruprime

class NtruLPrimeParams(val name: String, val publicKeySize: Int) {
    companion object {
        @JvmField val NTRULPR653 = NtruLPrimeParams("ntrulpr653", 897)
    }
}
