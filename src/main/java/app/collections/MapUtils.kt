package app.collections

object MapUtils {
    /** A map holding the one entry [key] to [value]. */
    @JvmStatic
    fun singleEntry(key: String, value: String): Map<String, String> = mapOf(key to value)
}
