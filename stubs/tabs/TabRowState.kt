// Stand-in for the tabs library's text layout state: maps a position to a character index.
package tabs

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class TabRowState(val layout: TextLayoutResult) {
    fun indexAt(position: Long): Int =
        layout.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
}
