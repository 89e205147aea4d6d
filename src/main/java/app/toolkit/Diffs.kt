package app.toolkit

import java.util.function.Consumer

/** Differences between two sorted sequences. */
object Diffs {
    /** Walks both sorted sequences once: entries only in after are added, only in before removed. */
    @JvmStatic
    fun diff(before: Iterator<Any?>, after: Iterator<Any?>, order: Comparator<Any?>, added: Consumer<Any?>, removed: Consumer<Any?>) {
        var old = if (before.hasNext()) before.next() else null
        var new = if (after.hasNext()) after.next() else null
        while (old != null || new != null) {
            val cmp = if (old == null) 1 else if (new == null) -1 else order.compare(old, new)
            if (cmp < 0) removed.accept(old) else if (cmp > 0) added.accept(new)
            if (cmp <= 0) old = if (before.hasNext()) before.next() else null
            if (cmp >= 0) new = if (after.hasNext()) after.next() else null
        }
    }
}
