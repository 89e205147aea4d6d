// Stand-in for a refresher: refresh() schedules the next refresh when none is pending.
package refresh

open class Refresher {
    var pendingJob: Any? = null
    var refreshes = 0

    fun refresh() {
        refreshes++
        if (pendingJob == null) pendingJob = "refresh $refreshes"
    }
}
