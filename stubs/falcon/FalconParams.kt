// Stand-in for a Falcon parameter set (header = log2 n).
package falcon

class FalconParams(val name: String, val header: Int) {
    companion object {
        @JvmField val FALCON_512 = FalconParams("falcon-512", 9)
        @JvmField val FALCON_1024 = FalconParams("falcon-1024", 10)
    }
}
