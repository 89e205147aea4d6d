package app.formatting

object Joiner {
    @JvmStatic
    fun join(prefix: String, number: Int, suffix: String): String = prefix + number + suffix
}
