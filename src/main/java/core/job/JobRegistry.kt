package core.job

/**
 * The open jobs and the observers told about applied changes, guarded by one lock.
 */
object JobRegistry {
    @JvmField val lock = Any()

    var jobs: List<(Set<Any>, AbstractJob) -> Unit> = emptyList()

    val open: MutableSet<AbstractJob> = LinkedHashSet()

    fun add(job: AbstractJob) = synchronized(lock) { open.add(job) }

    fun remove(job: AbstractJob) = synchronized(lock) { open.remove(job) }

    /**
     * The keys that both jobs changed to different values, or null when there are none.
     */
    fun capture(upstream: AbstractJob, job: AbstractJob, context: JobContext): Map<Any, Any?>? {
        val theirs = upstream.token?.values ?: return null
        val mine = job.token?.values ?: return null
        return mine.filter { (key, value) -> key in theirs && theirs[key] != value }.ifEmpty { null }
    }
}
