// Stand-in for showing a back-stack entry's content with its owners: runs the content lambda.
package navigation

import androidx.compose.runtime.Composer
import app.util.SaveableHolder
import backstack.BackStackItem
import runtime.UiComposer

object EntryContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(entry: BackStackItem, holder: SaveableHolder, content: Any, composer: UiComposer, changed: Int) {
        (content as (Composer, Int) -> Any?).invoke(composer.composer, changed)
    }
}
