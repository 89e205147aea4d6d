// Stand-in for the Rainbow key versions.
package rainbow

enum class RainbowVersion { CLASSIC, COMPRESSED }
