// Stand-in for a Kyber parameter set.
package kyber

class KyberParams(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val DEFAULT = KyberParams("kyber")
    }
}
