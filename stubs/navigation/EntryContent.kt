// Stand-in for showing a back-stack entry's content with its owners: runs the content lambda.
package navigation

import androidx.compose.runtime.internal.ComposableLambda
import app.util.SaveableHolder
import backstack.BackStackItem
import runtime.UiComposer

object EntryContent {
    @JvmStatic
    fun show(entry: BackStackItem, holder: SaveableHolder, content: Any, composer: UiComposer, changed: Int) {
        (content as ComposableLambda).invoke(composer.composer, changed)
    }
}
