package app.sync

import java.util.function.Consumer

/** Drops an entry the index has and the server no longer does. */
class RemovedEntryHandler(private val index: SyncTask.Index, kind: Int) : Consumer<Any?> {
    override fun accept(entry: Any?) {
        index.remove(entry)
    }
}
