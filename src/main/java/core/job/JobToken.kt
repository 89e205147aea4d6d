package core.job

/**
 * The values a job has changed, by key.
 */
class JobToken(val values: MutableMap<Any, Any?> = LinkedHashMap()) {
    val refs: Int get() = values.size

    fun absorb(other: JobToken) {
        values.putAll(other.values)
    }
}
