/*
 * Forwards this job's work into an upstream job, which it attaches to when constructed and
 * detaches from once. When it executes, it holds JobRegistry.lock while it leaves the registry and
 * settles its token with the upstream. Inside the same lock it pushes its sequence, options,
 * pending id and own ids into the upstream. The scheduled flag makes cancel and a completed
 * execute share a single detach call.
 */
package core.job

class ForwardingJob(
    id: Int,
    scheduler: JobScheduler,
    onStart: (Any?) -> Unit,
    onStop: (Any?) -> Unit,
    val upstream: AbstractJob
) : AbstractJob(id, scheduler, onStart, onStop) {

    /**
     * Set by whichever of cancel or execute detaches first, so the detach that balances the attach
     * in init happens only once.
     */
    var scheduled: Boolean = false

    init {
        upstream.attach()
    }

    override fun cancel() {
        if (!cancelled) {
            super.cancel()
            if (!scheduled) {
                scheduled = true
                upstream.detach()
            }
        }
    }

    override fun execute(): JobResult {
        val upstream = upstream
        // A finished or cancelled upstream gets nothing; the job suspends before touching the
        // registry or detaching.
        if (upstream.finished || upstream.cancelled) return JobResult.Suspend()

        val token = token
        val s = seq
        // Captured outside the lock, and only when this job holds a token.
        val delegate = if (token != null) JobRegistry.capture(upstream, this, upstream.context()) else null


        synchronized(JobRegistry.lock) {
            JobRegistry.remove(this)

            // transfer
            if (token == null || token.refs == 0) {
                release()
            } else {
                val result: JobResult = prepare(upstream.priority(), delegate, upstream.context())
                // Any other result returns while still holding the lock, so the job has left the
                // registry but is not marked finished or detached.
                if (result != JobResult.Continue) return result

                // If the upstream has a token it absorbs this one; otherwise this token is handed
                // over and cleared here so only the upstream keeps it.
                val upToken = upstream.takeToken()
                if (upToken != null) {
                    upToken.absorb(token)
                } else {
                    upstream.giveBackToken(token)
                    this.token = null
                }
            }

            if (upstream.priority() < s) {
                upstream.refresh()
            }

            upstream.setState(upstream.context().withSeq(s).withOptions(options))
            upstream.commit(s)

            // Reset to -1, meaning none, so the same pending id cannot be appended twice.
            val pending = pendingId
            pendingId = -1
            if (pending >= 0) {
                val ins = upstream.ids
                upstream.ids = ins + pending
            }

            upstream.applyOptions(options)

            // append this job's ids after the upstream's own
            var ids = ids
            val size = ids.size
            if (size != 0) {
                val downSize = upstream.ids.size
                if (downSize != 0) {
                    // Example: upstream ids [1, 2] and own ids [7] give [1, 2, 7]. If the upstream
                    // has no ids, it receives this job's array directly.
                    val merged = upstream.ids.copyOf(downSize + size)
                    ids.copyInto(merged, downSize, 0, size)
                    ids = merged
                }
                upstream.ids = ids
            }
        }

        finished = true
        if (!scheduled) {
            scheduled = true
            upstream.detach()
        }

        return JobResult.Continue
    }
}
