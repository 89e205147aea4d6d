// Stand-in for a Saber parameter set.
package saber

class SaberParams(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val DEFAULT = SaberParams("saber")
    }
}
