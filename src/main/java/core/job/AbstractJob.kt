package core.job

/**
 * A unit of changes with its own sequence number, token of changed values, recorded ids and
 * context; a job is open in the JobRegistry until it is run or released.
 */
open class AbstractJob(
    val id: Int,
    val scheduler: JobScheduler,
    onStart: (Any?) -> Unit,
    onStop: (Any?) -> Unit,
) {
    var cancelled = false
        private set
    var finished = false
    var token: JobToken? = null
    var seq: Int = id
        private set
    var pendingId = -1
    var ids = IntArray(0)
    var options = JobContext()
    var pinned = IntArray(0)
        private set
    var attachments = 0
        private set
    private var state = JobContext()

    init {
        JobRegistry.add(this)
    }

    fun attach() {
        attachments++
    }

    fun detach() {
        attachments--
    }

    open fun cancel() {
        cancelled = true
        JobRegistry.remove(this)
    }

    open fun execute(): JobResult {
        JobRegistry.remove(this)
        finished = true
        return JobResult.Continue
    }

    fun context(): JobContext = state

    fun setState(context: JobContext) {
        state = context
    }

    fun priority(): Int = seq

    fun takeToken(): JobToken? = token

    fun giveBackToken(token: JobToken) {
        this.token = token
    }

    fun refresh() {
        seq = scheduler.nextSeq()
    }

    fun commit(seq: Int) {
        ids += seq
    }

    fun applyOptions(options: JobContext) {
        pinned += options.hidden
    }

    fun release() {
        token = null
    }

    /**
     * Changes go through only when no key conflicts with the upstream's.
     */
    fun prepare(priority: Int, conflicts: Map<Any, Any?>?, context: JobContext): JobResult =
        if (conflicts.isNullOrEmpty()) JobResult.Continue else JobResult.Suspend()
}
