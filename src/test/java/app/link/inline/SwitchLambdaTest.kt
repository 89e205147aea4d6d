/*
 * Drives SwitchLambda, which pairs a target with an integer kind and, when invoked with one
 * argument, runs the behaviour that kind selects against that target. Each test builds a target
 * for one or more kinds and checks the effect: sign-up state and email watching, zoom and scanner
 * callbacks, analytics events, Compose semantics, selection and navigation updates, JSON lookups
 * and field labels. Work posted to the main looper runs only once the shadow looper is idled.
 * Coroutine work is made immediate by installing an unconfined Main dispatcher around the calls
 * that need it.
 */
package app.link.inline

import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import app.analytics.AnalyticsEvent
import app.bank.BankLinkResult
import app.camera.tasks.ValueSource
import app.fields.FieldConfig
import app.intent.SavedMethodItem
import app.payments.Selection
import app.prepane.PrepaneState
import app.prepane.PrepaneViewModel
import app.selection.SelectionReceiver
import app.semantics.LabeledElement
import app.signup.InlineSignupState
import com.stripe.android.customersheet.n_2
import com.stripe.android.customersheet.s_2
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.paymentelement.embedded.manage.a_2
import com.stripe.android.paymentelement.embedded.manage.g_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import s1.r_2
import scanner.BarcodeScanHandler

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    @get:Rule val compose = createComposeRule()
    private val context = RuntimeEnvironment.getApplication()

    @Test fun signupStateAndEmailWatch() = runBlocking {
        val seen = mutableListOf<InlineSignupState>()
        lateinit var vm: InlineSignupViewModel
        vm = InlineSignupViewModel(10) { seen += vm.viewState.value.signUpState; it == "known@x.io" }
        // A stale error, so the state change below can be seen to clear it.
        vm.errorMessage.value = "old"
        vm.emailField.text = "a@x.io"; vm.phoneField.text = "555"
        // Kind 0 with InputtingRemainingFields copies the email and phone field texts into
        // userInput, with an empty third value, and clears the error.
        SwitchLambda(vm, 0)(InlineSignupState.InputtingRemainingFields)
        assertEquals(SignupUserInput("a@x.io", "555", ""), vm.viewState.value.userInput)
        assertNull(vm.errorMessage.value)
        // A blank email returns to the primary field without calling the lookup and keeps the
        // earlier userInput.
        watchEmailInput(" ", vm, SwitchLambda(vm, 0))
        assertEquals(InlineSignupState.InputtingPrimaryField, vm.viewState.value.signUpState)
        assertNotNull(vm.viewState.value.userInput)
        // An email the lookup does not know moves on to the remaining fields; a known one goes
        // back to the primary field.
        watchEmailInput("new@x.io", vm, SwitchLambda(vm, 0))
        assertEquals(InlineSignupState.InputtingRemainingFields, vm.viewState.value.signUpState)
        watchEmailInput("known@x.io", vm, SwitchLambda(vm, 0))
        assertEquals(InlineSignupState.InputtingPrimaryField, vm.viewState.value.signUpState)
        // Only the two non-blank emails reached the lookup, and both saw the state already set to
        // VerifyingEmail.
        assertEquals(listOf(InlineSignupState.VerifyingEmail, InlineSignupState.VerifyingEmail), seen)
    }

    @Test fun callbacksAndAnalytics() {
        var zoom = 0.0
        // Kind 1 hands the float source value, widened to Double, to the callback.
        SwitchLambda({ v: Double -> zoom = v }, 1)(ValueSource(0.5f))
        assertEquals(0.5, zoom, 0.0)
        val replies = mutableListOf<Any?>()
        val handler = BarcodeScanHandler().apply { pendingResult = BarcodeScanHandler.Result { c, m, d -> replies.addAll(listOf(c, m, d)) } }
        // Kind 2 answers the pending result with an error code and the argument as details, then
        // clears it.
        SwitchLambda(handler, 2)("no code")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(null, "MOBILE_SCANNER_BARCODE_ERROR", "no code"), replies)
        assertNull(handler.pendingResult)
        var error: Exception? = null
        SwitchLambda({ e: Exception -> error = e }, 3)(IllegalStateException("torch"))
        // Kind 3 posts the exception to the main looper, so nothing arrives until the looper is
        // idled.
        assertNull(error)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("torch", error!!.message)
        val sent = r7.m_2(j7.c_2(), kotlin.coroutines.EmptyCoroutineContext)
        // Kind 5 ignores its null argument and sends exactly one analytics request, read back from
        // the sender below.
        SwitchLambda(com.stripe.android.networking.a_2(PaymentAnalyticsRequestFactory(context, Ia.b0_2(context, 0), setOf("x")), sent), 5)(null)
        assertEquals("stripe_android.setup_intent_refresh", sent.sent.single().params["event"])
        val vm = PrepaneViewModel(PrepaneViewModel.Screen("PREPANE"))
        // An unconfined Main dispatcher makes the view model's launched work finish before each
        // call returns.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        SwitchLambda(vm, 6)(PrepaneState(true))
        // true sends the cancel event and navigates back; false sends choose-another-bank and
        // opens the institution picker.
        SwitchLambda(vm, 6)(PrepaneState(false))
        Dispatchers.resetMain()
        assertEquals(listOf("linked_accounts.click.prepane.cancel", "linked_accounts.click.prepane.choose_another_bank"), vm.eventTracker.events.map(AnalyticsEvent::eventName))
        assertEquals(mapOf("pane" to "prepane"), vm.eventTracker.events[0].params)
        assertEquals(listOf("back", "institution_picker"), vm.destinations)
    }

    @Test fun labelBecomesContentDescription() {
        // Kind 4 writes the element's label into the semantics block as its content description.
        compose.setContent { Box(Modifier.semantics { SwitchLambda(LabeledElement { "Card number" }, 4)(this) }) }
        compose.onNodeWithContentDescription("Card number").assertExists()
    }

    @Test fun selectionsResultsAndTexts() {
        val text = r_2.f("Done")
        // Kind 7 ignores the null argument and returns the very text instance its provider gives.
        assertSame(text, SwitchLambda(r0.e1_2 { text }, 7)(null))
        val card = SavedMethodItem("pm_1")
        val manage = a_2(a_2.SelectionHolder(), a_2.CustomerStateHolder(), java.util.function.Supplier<Any> { g_2() })
        val navigator = manage.f.get() as g_2
        // Kind 8 turns the saved item into a Saved selection, mirrors it into the customer state
        // and sends the navigator one action.
        SwitchLambda(a_2(manage.c, manage.e) { navigator }, 8)(card)
        assertEquals(Selection.Saved("pm_1", null, null), manage.c.selection)
        assertSame(manage.c.selection, manage.e.currentSelection)
        assertEquals(listOf(g_2.a_2.b_2.a), navigator.actions)
        // Kind 9 pairs the key with its value as a string; a missing key throws JSONException.
        assertEquals(Pair("n", "1"), SwitchLambda(JSONObject("{\"n\":1}"), 9)("n"))
        assertThrows(org.json.JSONException::class.java) { SwitchLambda(JSONObject(), 9)("n") }
        val session = FinancialConnectionsSession("fcsess_1", "secret")
        val intent = object : StripeIntent {}
        // Kind 10 pairs the session with the given intent in a BankLinkResult.
        val link = SwitchLambda(session, 10)(intent) as BankLinkResult
        assertSame(session, link.source.session)
        assertSame(intent, link.intent)
        val sheet = s_2()
        val details = Selection.New.Details("card", mapOf())
        SwitchLambda(sheet, 11)(details)
        assertSame(details, (sheet.lastAction as n_2.d_2).details)
        // Kind 12 returns the config's own label or, when it has none, a text built from the
        // argument.
        assertEquals("Ann", SwitchLambda(FieldConfig { "Ann" }, 12)("name"))
        assertEquals(r_2.f("name"), SwitchLambda(FieldConfig(null), 12)("name"))
        val actions = mutableListOf<Any?>()
        // Kind 13 wraps the item in an action before passing it to the callback; kind 14 below
        // stores the details on the receiver.
        SwitchLambda({ a: Any? -> actions += a }, 13)(card)
        assertSame(card, (actions.single() as n_2.m_2).item)
        val receiver = SelectionReceiver()
        SwitchLambda(receiver, 14)(details)
        assertSame(details, receiver.selection)
    }
}
