// Stand-in for a bottom-sheet destination's content lambda: shows the entry's content.
package sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import backstack.BackStackItem
import androidx.compose.foundation.layout.ColumnScope

class SheetContent(private val entry: BackStackItem, private val scope: ColumnScope) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        (entry.content as Any as ComposableLambda).invoke(entry, composer, 0)
    }
}
