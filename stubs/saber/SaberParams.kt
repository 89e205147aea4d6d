// Stand-in for a Saber parameter set.
package saber

class SaberParams(val name: String) {
    companion object {
        @JvmField val DEFAULT = SaberParams("saber")
    }
}
