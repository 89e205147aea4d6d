package core

object Messages {
    /** [prefix], then [index] in decimal, then [suffix]. */
    @JvmStatic
    fun join(prefix: String, index: Int, suffix: String): String = prefix + index + suffix
}
