package core.job

/**
 * Hands out increasing sequence numbers to the jobs it schedules.
 */
class JobScheduler {
    private var last = 0

    fun nextSeq(): Int = synchronized(this) { ++last }
}
