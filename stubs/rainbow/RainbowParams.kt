// Stand-in for a Rainbow parameter set.
package rainbow

class RainbowParams(val name: String, val version: RainbowVersion) {
    /**
     * The library defines more parameter sets than these two.
     */
    companion object {
        @JvmField val RAINBOW_III_CLASSIC = RainbowParams("rainbow-III-classic", RainbowVersion.CLASSIC)
        @JvmField val RAINBOW_III_COMPRESSED = RainbowParams("rainbow-III-compressed", RainbowVersion.COMPRESSED)
    }
}
