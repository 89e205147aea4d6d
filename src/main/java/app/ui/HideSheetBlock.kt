/*
 * A launch block that suspends while the sheet hides and only then calls onComplete.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block that hides the sheet, then runs onComplete.
 */
class HideSheetBlock(
    private val sheetState: T0.z_2,
    private val onComplete: Function0<*>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            sheetState.hide()
            onComplete.invoke()
        }
        // Starts the block in the given continuation without interception. It returns
        // COROUTINE_SUSPENDED if hide suspends, and otherwise returns the result directly.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
