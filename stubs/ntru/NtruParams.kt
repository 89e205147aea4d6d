// Stand-in for a NTRU parameter set.
package ntru

class NtruParams(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val DEFAULT = NtruParams("ntru")
    }
}
