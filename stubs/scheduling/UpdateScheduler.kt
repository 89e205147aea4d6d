// Stand-in for an update scheduler: whether an update is scheduled.
package scheduling

class UpdateScheduler(var scheduled: Boolean = false)
