package app.mapping

/** Maps cursor positions between a field's raw text and its formatted (encoded) text. */
interface IndexMapping {
    fun toEncodedIndex(wrapperIdx: Int): Int

    fun toDecodedIndex(wrapperIdx: Int): Int
}
