/*
 * Checks ProviderSupplier, which holds a receiver and an index and, on invoke, reads or changes
 * something on that receiver according to the index. Value reads, state changes and intent-arg
 * reads each get their own test. The last test covers a publishable key that is loaded from shared
 * preferences on first use and then kept in the process-wide configuration. That is why the test
 * clears the configuration both before and after its checks.
 */
package app.cardform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import app.challenge.ChallengeArgs
import app.config.PaymentConfiguration
import app.inject.PaymentConfigProvider
import app.ui.widgets.DialogState
import com.stripe.android.auth.PaymentBrowserAuthContract
import com.stripe.android.customersheet.*
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.*
import com.stripe.android.stripe3ds2.views.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProviderSupplierTest {
    /**
     * Unlike the helpers in the other suites, this one requires a non-null receiver.
     */
    private fun run(receiver: Any, index: Int) = ProviderSupplier(receiver, index).invoke()

    @Test fun readsArgsAndValues() {
        assertEquals("nav", run(HasNavArgs { "nav" }, 0))
        val field = com.stripe.android.view.CardNumberEditText(); assertSame(field.focusRequester, run(field, 1))
        assertEquals("e", run(app.field.FieldState().apply { errorMessage.value = "e" }, 7))
        assertEquals(3, run(app.confirm.ConfirmState(3), 11))
        assertEquals("acct", run(PaymentConfigProvider { PaymentConfiguration("pk", "acct") }, 8))
        // When the configuration has no account id, index 17 yields null.
        assertNull(run(PaymentConfigProvider { PaymentConfiguration("pk", null) }, 17))
        assertEquals("args", run(com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity().apply { args = "args" }, 15))
        assertEquals("sec", run(app.auth.AuthParams("sec"), 16))
        assertEquals("r", run(app.results.ResultsHolder("r"), 18))
        val sheet = CustomerSheetActivity()
        // Index 12 throws NullPointerException until the view model state holds a value; after
        // that it returns the value wrapped as Loaded.
        assertThrows(NullPointerException::class.java) { run(sheet, 12) }
        sheet.viewModel.value = "s"; assertEquals(CustomerSheetViewStates.Loaded("s"), run(sheet, 12))
        val deps = com.stripe.android.googlepaylauncher.GooglePayLauncherDependencies("cfg") { "repo:$it" }
        // Index 13 builds a client whose repository comes from applying the dependencies' factory
        // to their config, so "cfg" becomes "repo:cfg".
        assertEquals("repo:cfg", (run(deps, 13) as app.googlepay.GooglePayClientWrapper).repository)
    }

    @Test fun changesState() {
        val flag = mutableStateOf(false); run(flag, 3); assertTrue(flag.value)
        // After index 5 runs, the dialog is no longer shown.
        val dialog = DialogState("m"); run(dialog, 5); assertFalse(dialog.isShown)
        val screen = app.screen.ScreenViewModel(); run(screen, 6); assertTrue(screen.closed.value)
    }

    @Test fun readsIntentArgs() {
        val auth = PaymentBrowserAuthContract.Args("u")
        val web = Robolectric.buildActivity(com.stripe.android.view.PaymentAuthWebViewActivity::class.java, Intent().putExtra("extra_args", auth)).get()
        assertSame(auth, run(web, 2))
        val bacs = BacsMandateConfirmationContract.Args("00012345")
        val withArgs = Robolectric.buildActivity(BacsMandateConfirmationActivity::class.java, Intent().putExtra("extra_activity_args", bacs)).get()
        assertSame(bacs, run(withArgs, 4))
        // An intent with an unrelated extra but no bacs args makes index 4 throw
        // IllegalStateException.
        val bare = Robolectric.buildActivity(BacsMandateConfirmationActivity::class.java, Intent().putExtra("x", 1)).get()
        assertThrows(IllegalStateException::class.java) { run(bare, 4) }
        val challenge = ChallengeActivity(null)
        // Index 9 throws IllegalArgumentException until the args are added under "extra_args";
        // after that it returns that same instance.
        assertThrows(IllegalArgumentException::class.java) { run(challenge, 9) }
        val args = ChallengeArgs("tx"); challenge.intent.putExtras(Bundle().apply { putParcelable("extra_args", args) })
        assertSame(args, run(challenge, 9))
        val fragment = ChallengeFragment(); fragment.activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).get()
        // The helper returned by index 10 is bound to the fragment's host activity.
        assertSame(fragment.activity, (run(fragment, 10) as app.challenge.ChallengeHelper).activity)
    }

    @Test fun publishableKeyRestoredFromPrefsOnce() {
        val app = RuntimeEnvironment.getApplication()
        // Clearing the shared instance makes index 14 fall back to preferences, which hold no key
        // yet, so the call throws.
        PaymentConfiguration.instance = null
        assertThrows(IllegalStateException::class.java) { run(app, 14) }
        PaymentConfiguration.Store(app).prefs.edit().putString("key_publishable_key", "pk_1").commit()
        // Once a key is stored, the first call loads it.
        assertEquals("pk_1", run(app, 14))
        PaymentConfiguration.Store(app).prefs.edit().putString("key_publishable_key", "pk_2").commit()
        // Writing a second key afterwards does not change the result, because the instance loaded
        // by the previous call is reused.
        assertEquals("pk_1", run(app, 14))
        // Resets the shared instance so later tests do not start with a cached key.
        PaymentConfiguration.instance = null
    }
}
