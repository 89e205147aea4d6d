package app.jobs

/** The state a job ends in: whether its key entry stays filed. */
class JobState(private val keepEntry: Boolean) {
    fun keepsEntry() = keepEntry
}
