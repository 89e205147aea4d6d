package core.job

/**
 * Outcome of running a job: Continue when its changes went through, Suspend when they did not.
 */
sealed class JobResult {
    object Continue : JobResult()

    class Suspend : JobResult()
}
