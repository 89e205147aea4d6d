package app.remote

import com.google.android.gms.tasks.Task

/** A refresh from a source; pending is the latest refresh under way. */
class RefreshTask(@JvmField val source: () -> Any?) {
    @JvmField var pending: Task<*>? = null
}
