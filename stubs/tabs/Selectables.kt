// Stand-in for the tabs library's annotated text: finds the tagged ranges covering a span.
package tabs

import androidx.compose.ui.text.AnnotatedString

class Selectables(val text: AnnotatedString) {
    /** Each match's [Item.tag] is the annotation's value. */
    fun findItems(start: Int, end: Int, tag: String): List<Item> =
        text.getStringAnnotations(tag, start, end).map { Item(it.item) }

    class Item(@JvmField val tag: Any)
}
