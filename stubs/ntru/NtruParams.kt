// Stand-in for a NTRU parameter set.
package ntru

class NtruParams(val name: String) {
    companion object {
        @JvmField val DEFAULT = NtruParams("ntru")
    }
}
