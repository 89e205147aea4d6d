package app.jobs

/** The running and completed jobs, the jobs by key, and who hears of each job. */
class JobRegistry {
    @JvmField val activeJobs: MutableCollection<Job> = LinkedHashSet()
    @JvmField val completedJobs: MutableSet<Job> = LinkedHashSet()
    @JvmField val jobsByKey: MutableMap<Any?, Job> = HashMap()
    @JvmField val listeners = ArrayList<(Job) -> Unit>()

    fun notifyJob(job: Job) = listeners.forEach { it(job) }
}
