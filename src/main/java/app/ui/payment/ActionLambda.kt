/*
 * Packs several callbacks into one function object: the captured values travel untyped in source
 * and extra, and invoke casts them back to the types the chosen branch expects, so a caller must
 * pair each kind with matching values. Each branch's result is returned as Any, which lets one
 * instance serve as an effect body, a factory or a plain callback.
 */
package app.ui.payment

import android.content.Context
import android.os.Parcelable
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.DisposableEffectScope
import app.common.errorMessage
import app.confirmation.ConfirmationDefinition
import app.confirmation.ConfirmationHandler
import app.confirmation.ConfirmationMediator
import app.customer.CustomerDataSource
import app.model.Customer
import app.sync.OwnedLock
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.a_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several unrelated callbacks share this class; [kind] selects which one runs.
@OptIn(ExperimentalMaterialApi::class)
class ActionLambda(
    val kind: Int,
    val source: Any?,
    val extra: Any?
) : (Any) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> {
            val receiver = p1 as DisposableEffectScope
            val sheetState = extra as ModalBottomSheetState
            val scope = source as CoroutineScope
            scope.launch { sheetState.show() }
            // The handle from onDispose is the branch's last value, so it is what invoke returns;
            // leaving the effect hides the sheet in a new coroutine on the same scope.
            receiver.onDispose { scope.launch { sheetState.hide() } }
        }
        1 -> {
            val analytics = source as a_2
            val paymentMethods = extra as Set<String>
            analytics.g.a(
                analytics.j.c(
                    PaymentAnalyticsEvent.CustomerDetachPaymentMethod,
                    paymentMethods
                )
            )
            Unit
        }
        2 -> {
            val intent = p1 as Parcelable
            val mediator = source as ConfirmationMediator
            // This is null when nothing was saved under the mediator's key, and that case yields
            // an internal failure instead of a result.
            val arguments = mediator.savedState[mediator.argumentsKey] as ConfirmationMediator.Arguments?
            val result = if (arguments != null) {
                mediator.definition.toResult(
                    arguments.option, arguments.parameters, arguments.details, intent
                )
            } else {
                val exception = IllegalStateException("Arguments should have been initialized before handling result!")
                ConfirmationHandler.Result.Failed(
                    exception,
                    exception.errorMessage(),
                    ConfirmationDefinition.Result.Failed.ErrorType.Internal
                )
            }
            (extra as (ConfirmationHandler.Result) -> Unit)(result)
            Unit
        }
        3 -> {
            (source as OwnedLock).release((extra as OwnedLock.Waiter).owner)
            Unit
        }
        else -> CustomerDataSource(source as Context, (p1 as Customer).id, extra as CoroutineContext)
    }
}
