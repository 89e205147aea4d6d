// Stand-in for a string-building helper: a builder holding prefix, number and suffix.
package text

object TextHelpers {
    @JvmStatic
    fun startMessage(prefix: String, index: Int, suffix: String): StringBuilder =
        StringBuilder(prefix).append(index).append(suffix)
}
