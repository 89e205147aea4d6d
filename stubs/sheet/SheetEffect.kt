// Stand-in for a bottom-sheet host's effect (a suspend lambda): each change of the sheet's
// visibility calls the latest onSheetShown or onSheetDismissed with the entry.
package sheet

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import backstack.BackStackItem
import kotlinx.coroutines.flow.distinctUntilChanged
import material.SheetStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SheetEffect(
    private val sheetState: SheetStateHolder,
    private val entry: BackStackItem,
    private val onSheetShown: State<Any?>,
    private val onSheetDismissed: State<Any?>,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            snapshotFlow { sheetState.isVisible }.distinctUntilChanged().collect { visible ->
                ((if (visible) onSheetShown else onSheetDismissed).value as Function1<Any?, Any?>).invoke(entry)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
