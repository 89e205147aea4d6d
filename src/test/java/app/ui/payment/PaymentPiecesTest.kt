/*
 * Robolectric Compose tests for small payment UI pieces and for ActionLambda, which is built from
 * a kind index plus captured arguments. Each test builds its inputs, runs a piece or invokes an
 * ActionLambda, then checks the nodes shown, a returned value or a changed object. Tests that
 * render UI change mutableStateOf values between queries, and the rule recomposes before each
 * finder runs, so each assertion sees the latest state.
 */
package app.ui.payment

import android.os.Bundle
import androidx.compose.foundation.layout.Row
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import app.confirmation.ConfirmationDefinition
import app.confirmation.ConfirmationHandler
import app.confirmation.ConfirmationMediator
import app.customer.CustomerDataSource
import app.model.Customer
import app.sync.OwnedLock
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.networking.a_2
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalMaterialApi::class)
@RunWith(RobolectricTestRunner::class)
class PaymentPiecesTest {
    /**
     * Hosts each test's composition. Finders wait for the composition to be idle, so state written
     * just before a query has already been applied when the query runs.
     */
    @get:Rule val compose = createComposeRule()
    /**
     * Application from Robolectric, used by the analytics request factory and by the data-source
     * kind.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test fun buttonContentFollowsState() {
        // ButtonContent reads state.value during composition, so each assignment below recomposes
        // it.
        val state = mutableStateOf(ButtonState.Idle)
        compose.setContent { Row { ButtonContent(state.value, 0x7f0701c1, "Pay", null).invoke(this) } }
        compose.onNodeWithText("Pay").assertExists()
        // Processing must replace the label with an indeterminate progress indicator, and
        // Completed must remove both.
        state.value = ButtonState.Processing
        compose.onNodeWithText("Pay").assertDoesNotExist()
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        state.value = ButtonState.Completed
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
        compose.onNodeWithText("Pay").assertDoesNotExist()
    }

    @Test fun labelAndSection() {
        compose.setContent { SectionContent { TextLabel("Verified") } }
        // The label must end up 20.dp below the top of the root, so the section content places its
        // child at that offset.
        compose.onNodeWithText("Verified").assertExists().assertTopPositionInRootIsEqualTo(20.dp)
    }

    @Test fun sheetShowsOnEffectAndHidesOnDispose() {
        val shown = mutableStateOf(true)
        var sheet: androidx.compose.material.ModalBottomSheetState? = null
        compose.setContent {
            // The sheet state is kept outside composition so that visibility can be read after
            // waitForIdle.
            val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden).also { sheet = it }
            val scope = rememberCoroutineScope()
            // Kind 0 runs as the body of a DisposableEffect. It must show the sheet when it enters
            // and return a DisposableEffectResult that hides the sheet on dispose. Setting shown
            // to false drops the effect and runs that dispose. The cast is needed because invoke
            // returns Any?.
            if (shown.value) DisposableEffect(Unit) { ActionLambda(0, scope, state).invoke(this) as DisposableEffectResult }
            ModalBottomSheetLayout(sheetContent = { Text("Sheet") }, sheetState = state) {}
        }
        // Lets the show launched in scope finish before visibility is checked.
        compose.waitForIdle()
        assertTrue(sheet!!.isVisible)
        shown.value = false
        compose.waitForIdle()
        assertFalse(sheet!!.isVisible)
    }

    @Test fun analyticsReportsDetach() {
        // The executor runs on Dispatchers.Unconfined, so the event is already in sent when invoke
        // returns.
        val executor = r7.m_2(j7.c_2(), Dispatchers.Unconfined)
        val api = a_2(PaymentAnalyticsRequestFactory(context, Ia.b0_2(context, 0), emptySet()), executor)
        // Kind 1 sends a detach event for the given ids and returns Unit. Exactly one request must
        // go out, carrying the event name checked below.
        assertEquals(Unit, ActionLambda(1, api, setOf("pm_1")).invoke(Unit))
        assertEquals("stripe_android.customer_detach_payment_method", executor.sent.single().params["event"])
    }

    @Test fun activityResultBecomesConfirmationResult() {
        val results = mutableListOf<ConfirmationHandler.Result>()
        // The saved-state map starts empty, so the first result arrives before any Arguments have
        // been stored.
        val mediator = ConfirmationMediator(mutableMapOf(), ConfirmationDefinition())
        val callback: (ConfirmationHandler.Result) -> Unit = { results.add(it) }
        // With no Arguments stored, the callback must get Failed with type Internal and the
        // message asserted below.
        ActionLambda(2, mediator, callback).invoke(Bundle())
        // Storing Arguments under argumentsKey makes the second invoke report Succeeded with
        // option "card".
        mediator.savedState[mediator.argumentsKey] = ConfirmationMediator.Arguments("card", null, null)
        ActionLambda(2, mediator, callback).invoke(Bundle())
        val failed = results[0] as ConfirmationHandler.Result.Failed
        assertEquals(ConfirmationDefinition.Result.Failed.ErrorType.Internal, failed.type)
        assertEquals("Arguments should have been initialized before handling result!", failed.message)
        assertEquals("card", (results[1] as ConfirmationHandler.Result.Succeeded).option)
    }

    @Test fun lockReleaseAndDataSource() {
        val lock = OwnedLock()
        // The fresh lock must accept owner "me" before kind 3 can release it for a waiter with the
        // same owner.
        assertTrue(lock.mutex.tryLock("me"))
        ActionLambda(3, lock, OwnedLock.Waiter("me")).invoke(Unit)
        assertFalse(lock.mutex.isLocked)
        // Kind 9 builds a CustomerDataSource from the context and dispatcher, and takes the id
        // from the Customer passed to invoke.
        val source = ActionLambda(9, context, Dispatchers.IO).invoke(Customer("cus_1")) as CustomerDataSource
        assertEquals("cus_1", source.customerId)
    }
}
