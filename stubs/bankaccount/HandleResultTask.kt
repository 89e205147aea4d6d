// Stand-in for the payment SDK's bank-account result coroutine: finishes the view model with the result.
package bankaccount

import com.stripe.android.payments.bankaccount.ui.b_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.CollectResult

class HandleResultTask(
    private val result: CollectResult,
    private val viewModel: b_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.finishedWith = result
    }
}
