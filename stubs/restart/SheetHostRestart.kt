// Stand-in for the restart lambda of the bottom-sheet host: recomposes it with the same arguments.
package restart

import app.util.ComposeUtils
import app.util.SaveableHolder
import backstack.BackStackItem
import functions.Func1
import functions.Func2
import layout.LayoutScope
import material.SheetStateHolder
import runtime.UiComposer

class SheetHostRestart(
    private val scope: LayoutScope,
    private val entry: BackStackItem?,
    private val sheetState: SheetStateHolder,
    private val holder: SaveableHolder,
    private val onSheetShown: Func1,
    private val onSheetDismissed: Func1,
    private val changed: Int
) : Func2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils.bottomSheetHost(scope, entry, sheetState, holder, onSheetShown, onSheetDismissed, composer as UiComposer, changed or 1)
        return Unit
    }
}
