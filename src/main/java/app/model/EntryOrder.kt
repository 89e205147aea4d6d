package app.model

/** The order index entries are kept in: their natural order. */
object EntryOrder {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val comparator: Comparator<Any?> = Comparator { a, b -> (a as Comparable<Any?>).compareTo(b) }
}
