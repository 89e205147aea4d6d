package app.sync

import java.util.function.Consumer

/** Adds an entry the server has and the index lacks. */
class AddedEntryHandler(private val index: SyncTask.Index, kind: Int) : Consumer<Any?> {
    override fun accept(entry: Any?) {
        index.add(entry)
    }
}
