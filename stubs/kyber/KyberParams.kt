// Stand-in for a Kyber parameter set.
package kyber

class KyberParams(val name: String) {
    companion object {
        @JvmField val DEFAULT = KyberParams("kyber")
    }
}
