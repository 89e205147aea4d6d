// Stand-in for a bottom-sheet destination's content lambda: shows the entry's content.
package sheet

import androidx.compose.runtime.Composer
import backstack.BackStackItem
import layout.LayoutScope

class SheetContent(private val entry: BackStackItem, private val scope: LayoutScope) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (entry.content as (BackStackItem, Composer, Int) -> Unit).invoke(entry, composer, 0)
    }
}
