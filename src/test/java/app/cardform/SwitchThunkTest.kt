/*
 * Exercises SwitchThunk, whose kind selects a branch run on the receiver. The branches cover field
 * reads, view-model actions, a link navigation event, and a publishable key taken from either the
 * process-wide configuration or the keys stored in preferences. The shared value Y6.m_2.c survives
 * from one test to the next, so the @After hook clears it. The link check swaps the Main
 * dispatcher and restores it in a finally block.
 */
package app.cardform

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.unit.dp
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.customersheet.n_2 as SheetAction
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.launcher.b_2
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentelement.embedded.manage.ManageContract
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.PaymentSheetContractV2
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.n_2
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchThunkTest {
    val app: Application = RuntimeEnvironment.getApplication()
    fun t(r: Any?, k: Int) = SwitchThunk(r, k)()
    fun <T : Activity> act(c: Class<T>, i: Intent = Intent()) = Robolectric.buildActivity(c, i).get()

    /**
     * Clears the process-wide value so one test's key cannot leak into the next.
     */
    @After fun reset() { Y6.m_2.c = null }

    @Test fun valuesAndFields() {
        var n = 0
        val deferred = DeferredValue { ++n }
        // The deferred value is computed only once: the second call returns the cached 1 without
        // running the lambda again.
        assertEquals(1, t(deferred, 0)); assertEquals(1, t(deferred, 0))
        assertEquals("args", t(act(AddressElementActivity::class.java).apply { E = "args" }, 1))
        // Kind 3 turns the array into a list with the same elements in the same order.
        assertEquals(listOf(1, "a"), t(arrayOf<Any>(1, "a"), 3))
        assertEquals(7, t(act(PollingActivity::class.java).apply { M = 7 }, 9))
        // Kind 13 maps an offset of 3 to 8.dp and an offset of 0 to 0.dp.
        assertEquals(8.dp, t(a0.s0_2(a0.s0_2.Offset(3)), 13)); assertEquals(0.dp, t(a0.s0_2(a0.s0_2.Offset(0)), 13))
        val options = r7.j_2.b_2(); assertSame(options, t(options, 15))
        assertEquals("x", t(v3.e_2 { v3.e_2.Value("x") }, 16))
        assertSame(app, (t(Ja.g_2(app), 6) as com.google.android.play.core.integrity.IntegrityManagerFactory.StandardIntegrityManager).context)
        // Kind 21 returns the "DefaultPrefsRepository" preferences opened with mode 0, and the
        // platform hands back the same instance for the same name.
        assertSame(app.getSharedPreferences("DefaultPrefsRepository", 0), t(z9.h_2(app), 21))
    }

    @Test fun addressFormIsForcedOpenWithTheTypedText() {
        val vm = n_2("Main St")
        t(vm, 2)
        // Kind 2 sets force_expanded_form to true in the view model's saved values and copies the
        // typed text into address line c.
        assertEquals(true, vm.c.values["force_expanded_form"])
        assertEquals("Main St", vm.address!!.address.c)
    }

    @Test fun actionsReachTheirViewModels() {
        val fc = act(FinancialConnectionsSheetActivity::class.java); t(fc, 4)
        // Kind 4 posts its result with finishedFromBrowser set to false.
        assertSame(b_2.a_2.a, fc.u().result); assertEquals(false, fc.u().finishedFromBrowser)
        val bacs = act(BacsMandateConfirmationActivity::class.java); t(bacs, 7)
        assertEquals(listOf(com.stripe.android.paymentsheet.paymentdatacollection.bacs.h_2.a_2.a), bacs.s().actions)
        val cvc = act(CvcRecollectionActivity::class.java); t(cvc, 8)
        assertEquals(1, cvc.M.value.actions.size)
        val sepa = act(SepaMandateActivity::class.java); t(sepa, 11); assertTrue(sepa.isFinishing)
        val interactor = V9.t_2 { it }; t(interactor, 12); assertEquals(listOf(V9.V_2.d_2.a), interactor.actions)
        val sheet = act(CustomerSheetActivity::class.java); t(sheet, 17); assertEquals(listOf(SheetAction.c_2.a), sheet.t().actions)
        // A null click callback is allowed; kind 19 then does nothing.
        var clicked = false; t(xa.p_2 { clicked = true }, 19); assertTrue(clicked); t(xa.p_2(null), 19)
        val state = r0.h0_2(true); t(state, 20); assertFalse(state.value)
        val link = com.stripe.android.link.e_2()
        val routes = mutableListOf<String>()
        // With an unconfined Main dispatcher, the emission runs at once, so the route is collected
        // before the job is cancelled.
        kotlinx.coroutines.Dispatchers.setMain(kotlinx.coroutines.test.UnconfinedTestDispatcher())
        try {
            val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { link.navigationRoutes.collect { routes += it } }
            t(link, 18); job.cancel()
        } finally { kotlinx.coroutines.Dispatchers.resetMain() }
        // Kind 18 emits exactly one route, "started".
        assertEquals(listOf("started"), routes)
    }

    @Test fun publishableKeyComesFromProcessOrStoredKeys() {
        // With no configuration set and nothing stored, kind 10 throws IllegalStateException.
        assertEquals("IllegalStateException", runCatching { t(app, 10) }.exceptionOrNull()!!::class.simpleName)
        Y6.m_2.b_2(app).a.edit().putString("key_publishable_key", "pk_test_1").putString("key_account_id", "acct").commit()
        // Kind 5 loads the stored key and also sets the process-wide value, account id included,
        // which the next line checks.
        assertEquals("pk_test_1", t(Ia.g0_2.a_2(app), 5))
        assertEquals("acct", Y6.m_2.c!!.b)
        Y6.m_2.c = Y6.m_2("pk_live_2", null)
        // A value already set in the process takes precedence over the stored keys.
        assertEquals("pk_live_2", t(app, 10))
        // Index 14 of ProviderSupplier reads the same stored key once the process-wide value is
        // cleared.
        Y6.m_2.c = null; assertEquals("pk_test_1", ProviderSupplier(app, 14)())
        Y6.m_2.b_2(app).a.edit().clear().commit()
        // Clearing the stored keys changes neither result, because the key loaded by the previous
        // call is still held in the process.
        assertEquals(listOf("pk_test_1", "pk_test_1"), listOf(t(app, 10), t(Ia.g0_2.a_2(app), 5)))
    }

    @Test fun argsAreRequired() {
        val manage = Intent().putExtra("args", ManageContract.a_2())
        assertNotNull(t(act(ManageActivity::class.java, manage), 14))
        // When the args extra is absent, kind 14 throws IllegalArgumentException.
        assertTrue(runCatching { t(act(ManageActivity::class.java), 14) }.exceptionOrNull() is IllegalArgumentException)
        val sheet = Intent().putExtra(PaymentSheetContractV2.EXTRA_ARGS, PaymentSheetContractV2.a_2())
        assertNotNull(t(act(PaymentSheetActivity::class.java, sheet), 22))
        // Without the EXTRA_ARGS extra, kind 40 throws IllegalArgumentException.
        assertTrue(runCatching { t(act(PaymentSheetActivity::class.java), 40) }.exceptionOrNull() is IllegalArgumentException)
    }
}
