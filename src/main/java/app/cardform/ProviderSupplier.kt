/*
 * Defers the lookup of one value until call time. Each instance pairs a receiver object with an
 * integer index, and invoke casts the receiver to the type that index expects and then reads,
 * builds or triggers something on it. One class therefore serves as a lazy supplier for many
 * unrelated types, such as intent arguments, state holders, view models and payment configuration.
 * Callers must pair each index with a receiver of the matching type, because a mismatch only shows
 * up when invoke runs, as a ClassCastException.
 */
package app.cardform

import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.os.BundleCompat
import app.auth.AuthParams
import app.challenge.ChallengeArgs
import app.challenge.ChallengeHelper
import app.config.PaymentConfiguration
import app.confirm.ConfirmState
import app.field.FieldState
import app.googlepay.GooglePayClientWrapper
import app.inject.PaymentConfigProvider
import app.intent.ScreenIntent
import app.module.PaymentConfigurationProvider
import app.results.ResultsHolder
import app.screen.ScreenViewModel
import app.state.MutableStateHolder
import app.ui.widgets.DialogState
import com.stripe.android.auth.PaymentBrowserAuthContract
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.customersheet.CustomerSheetViewStates
import com.stripe.android.googlepaylauncher.GooglePayLauncherDependencies
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationContract
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.views.ChallengeFragment
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.PaymentAuthWebViewActivity

/**
 * index selects the branch in invoke, and any value outside 0 to 17, negatives included, falls to
 * the else branch, which treats the receiver as a ResultsHolder. receiver is typed Any so that one
 * class can carry the receiver for every branch.
 */
class ProviderSupplier(
    val receiver: Any,
    val index: Int,
) : Function0<Any?> {
    /**
     * Some branches change state rather than only reading it (3, 5, 6, and 14 when it restores the
     * configuration), so calling invoke again can repeat those effects.
     */
    override fun invoke(): Any? =
        when (index) {
            0
                -> (receiver as HasNavArgs).navArgs()
            1
                -> (receiver as CardNumberEditText).focusRequester
            2
                -> {
                (receiver as PaymentAuthWebViewActivity).intent
                    .getParcelableExtra<PaymentBrowserAuthContract.Args>("extra_args")
            }
            3
                -> {
                (receiver as MutableStateHolder<Boolean>).value = true
                Unit
            }
            4
                -> {
                (receiver as BacsMandateConfirmationActivity).intent.extras?.let {
                    // Missing extras and a missing parcelable both fall through to error, which
                    // throws IllegalStateException.
                    BundleCompat.getParcelable(
                        it,
                        "extra_activity_args",
                        BacsMandateConfirmationContract.Args::class.java
                    )
                } ?: error("Cannot start Bacs mandate confirmation flow without arguments")
            }
            5
                -> {
                (receiver as DialogState).dispatch(DialogState.Action.Dismiss)
            }
            6
                -> {
                (receiver as ScreenViewModel).onIntent(ScreenIntent.Cancelled.Close)
            }
            7
                -> {
                (receiver as FieldState).errorMessage.value
            }
            8
                -> {
                (receiver as PaymentConfigProvider).get().stripeAccountId
            }
            9
                -> {
                // Bundle.EMPTY sends absent extras to the same requireNotNull, which throws
                // IllegalArgumentException when the args are not found.
                val extras = (receiver as ChallengeActivity).intent.extras ?: Bundle.EMPTY
                requireNotNull(BundleCompat.getParcelable(extras, "extra_args", ChallengeArgs::class.java))
            }
            10
                -> {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                ChallengeHelper((receiver as ChallengeFragment).requireActivity())
            }
            11
                -> {
                (receiver as ConfirmState).state.value
            }
            12
                -> {
                // The !! throws NullPointerException while the view model's value is still null.
                CustomerSheetViewStates.Loaded((receiver as CustomerSheetActivity).viewModel.value!!)
            }
            13
                -> {
                val dependencies = receiver as GooglePayLauncherDependencies
                GooglePayClientWrapper(dependencies.googlePayRepositoryFactory.resolve(dependencies.config))
            }
            14
                -> {
                val application = receiver as Application
                // Uses the in-memory instance when it is set; otherwise the loaded configuration
                // is assigned to PaymentConfiguration.instance, so later calls skip the
                // preferences read.
                var configuration = PaymentConfiguration.instance
                if (configuration == null) {
                    // Not initialized in memory yet: restore it from the stored preferences
                    val prefs: SharedPreferences = PaymentConfiguration.Store(application).prefs
                    // A stored publishable key is required, while the account id may be null; with
                    // no key, error throws IllegalStateException.
                    val loaded = prefs.getString("key_publishable_key", null)?.let { publishableKey ->
                        PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null))
                    } ?: error("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    PaymentConfiguration.instance = loaded
                    configuration = loaded
                }
                configuration.publishableKey
            }
            15
                -> {
                (receiver as Stripe3ds2TransactionActivity).args
            }
            16
                -> {
                (receiver as AuthParams).secret
            }
            17
                -> {
                (receiver as PaymentConfigurationProvider).get().stripeAccountId
            }
            else
                -> {
                (receiver as ResultsHolder).result()
            }
        }
}
