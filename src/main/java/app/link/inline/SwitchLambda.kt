/*
 * Runs one of fifteen bodies chosen by selector: one for each of 0 through 13, and an else body
 * for any other value. Each body casts target and input to the types it expects, so a wrong
 * pairing throws ClassCastException. The bodies update the inline signup view state, post
 * callbacks to the main thread, send analytics events, push selections to receivers, or build
 * values. Bodies 7, 9, 10 and 12 return their result, and all the others return Unit.
 */
package app.link.inline

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.bank.BankLinkResult
import app.bridge.MessageCallback
import app.camera.tasks.ValueSource
import app.collections.MapUtils
import app.dispatch.ErrorRunnable
import app.errors.ErrorCallback
import app.fields.FieldConfig
import app.intent.SavedMethodItem
import app.payments.Selection
import app.prepane.PrepaneClickTask
import app.prepane.PrepaneState
import app.prepane.PrepaneViewModel
import app.runnable.DispatchRunnable
import app.selection.SelectionReceiver
import app.semantics.LabeledElement
import app.signup.InlineSignupState
import app.ui.payment.ValueCallback
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import kotlinx.coroutines.launch
import org.json.JSONObject
import r0.e1_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Several lambda bodies sharing one class; [selector] picks the body to run.
class SwitchLambda(
    val target: Any?,
    val selector: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (selector) {
        0 -> {
            val newState = input as InlineSignupState
            val viewModel = target as InlineSignupViewModel
            // The error is cleared once per call, before the retry loop, so a retry never clears
            // it again.
            viewModel.errorMessage.value = null
            // Retry until the view state is swapped without a concurrent change.
            do {
                val currentState = viewModel.viewState.value
                val updatedState = InlineSignupViewState.copyState(
                    currentState,
                    when (newState) {
                        // The primary-field and verifying-email states keep the current user input
                        // unchanged.
                        InlineSignupState.InputtingPrimaryField,
                        InlineSignupState.VerifyingEmail -> currentState.userInput
                        // The three field providers are read again on each retry, so a retried
                        // swap uses the latest email, phone and name.
                        InlineSignupState.InputtingRemainingFields -> viewModel.buildUserInput(
                            viewModel.emailField.valueProvider.invoke() as String,
                            viewModel.phoneField.valueProvider.invoke() as String,
                            viewModel.nameField.valueProvider.invoke() as String
                        )
                    },
                    false,
                    false,
                    newState,
                    126
                )
            } while (!viewModel.viewState.compareAndSet(currentState, updatedState))
            Unit
        }
        1 -> {
            (target as ValueCallback).invoke((input as ValueSource).currentValue().toDouble())
            Unit
        }
        2 -> {
            // A main-looper Handler is created per call, so the callback runs on the main thread
            // whatever thread invoked this.
            val handler = Handler(Looper.getMainLooper())
            val callback = target as MessageCallback
            handler.post(DispatchRunnable(2, callback, input as String))
            Unit
        }
        3 -> {
            val handler = Handler(Looper.getMainLooper())
            val callback = target as ErrorCallback
            // Same main-thread posting as body 2, carrying the exception to the error callback.
            handler.post(ErrorRunnable(2, input as Exception, callback))
            Unit
        }
        4 -> {
            // Passes the semantics receiver and the element's resolved label to e1.w_2.e.
            e1.w_2.e(input as SemanticsPropertyReceiver, (target as LabeledElement).label.resolve())
            Unit
        }
        5 -> {
            val reporter = target as com.stripe.android.networking.a_2
            // Sends a SetupIntentRefresh event built from reporter.j through reporter.g.
            reporter.g.a(
                PaymentAnalyticsRequestFactory.c(
                    reporter.j,
                    PaymentAnalyticsEvent.SetupIntentRefresh,
                    null,
                    null,
                    null,
                    null,
                    null,
                    62
                )
            )
            Unit
        }
        6 -> {
            val state = input as PrepaneState
            val viewModel = target as PrepaneViewModel
            // Both branches attach a single "pane" entry taken from the current screen's pane,
            // differing only in event type and name.
            if (state.isCancel) {
                viewModel.eventTracker.track(
                    AnalyticsEvent.ClickPrepaneCancel(
                        "click.prepane.cancel",
                        MapUtils.singleEntry("pane", AnalyticsEvent.paneValue(viewModel.screen.pane)),
                        true
                    )
                )
            } else {
                viewModel.eventTracker.track(
                    AnalyticsEvent.ClickPrepaneChooseAnotherBank(
                        "click.prepane.choose_another_bank",
                        MapUtils.singleEntry("pane", AnalyticsEvent.paneValue(viewModel.screen.pane)),
                        true
                    )
                )
            }
            // Tracking is issued before the click task is launched in the view model's scope.
            viewModel.viewModelScope.launch(block = PrepaneClickTask(viewModel, state))
            Unit
        }
        // Returns the e1_2 value cast to s1.j_2, throwing if it holds another type.
        7 -> {
            (target as e1_2).getValue() as s1.j_2
        }
        8 -> {
            val item = input as SavedMethodItem
            val method = item.method
            // The same saved selection object is passed to c.a and then to e.t, in that order.
            val selection = Selection.Saved(method, null, null)
            val viewModel = target as com.stripe.android.paymentelement.embedded.manage.a_2
            viewModel.c.a(selection)
            viewModel.e.t(selection)
            (viewModel.f.get() as com.stripe.android.paymentelement.embedded.manage.g_2)
                .a(com.stripe.android.paymentelement.embedded.manage.g_2.a_2.b_2.a)
            Unit
        }
        9 -> {
            // JSONObject.get throws JSONException when the key is absent; otherwise the value is
            // stringified.
            Pair(input as String, (target as JSONObject).get(input).toString())
        }
        10 -> {
            // Pairs the intent with the session-backed result, with no third value.
            BankLinkResult(
                input as StripeIntent,
                BankLinkResult.FromSession(target as FinancialConnectionsSession),
                null
            )
        }
        11 -> {
            (target as com.stripe.android.customersheet.s_2).q(
                com.stripe.android.customersheet.n_2.d_2(
                    input as Selection.New.Details
                )
            )
            Unit
        }
        12 -> {
            // Falls back to s1.r_2.f when the config has no resolver or the resolver returns null.
            val named = input as String
            (target as FieldConfig).textResolver?.invoke(named) ?: s1.r_2.f(named)
        }
        13 -> {
            val item = input as SavedMethodItem
            (target as Function1<Any?, Any?>)
                .invoke(com.stripe.android.customersheet.n_2.m_2(item))
            Unit
        }
        else -> {
            // Any selector outside 0 through 13 lands here.
            val result = input as Selection
            (target as SelectionReceiver).updateSelection(result)
            Unit
        }
    }

}
