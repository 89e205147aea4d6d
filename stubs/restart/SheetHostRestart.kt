// Stand-in for the restart lambda of the bottom-sheet host: recomposes it with the same arguments.
package restart

import app.util.ComposeUtils
import app.util.SaveableHolder
import backstack.BackStackItem
import material.SheetStateHolder
import runtime.UiComposer
import androidx.compose.foundation.layout.ColumnScope

class SheetHostRestart(
    private val scope: ColumnScope,
    private val entry: BackStackItem?,
    private val sheetState: SheetStateHolder,
    private val holder: SaveableHolder,
    private val onSheetShown: Function1<Any?, Any?>,
    private val onSheetDismissed: Function1<Any?, Any?>,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils.bottomSheetHost(scope, entry, sheetState, holder, onSheetShown, onSheetDismissed, composer as UiComposer, changed or 1)
        return Unit
    }
}
