package core.job

/**
 * The sequence numbers whose changes a job does not see.
 */
data class JobContext(val hidden: Set<Int> = emptySet()) {
    fun withSeq(seq: Int): JobContext = JobContext(hidden - seq)

    fun withOptions(options: JobContext): JobContext = JobContext(hidden - options.hidden)
}
