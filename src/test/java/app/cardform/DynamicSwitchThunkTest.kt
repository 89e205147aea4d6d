/*
 * Drives DynamicSwitchThunk, which pairs a receiver with an integer kind and runs one branch per
 * kind when called. Some branches return a wrapped value. Others change the receiver or post an
 * action to its view model, and the rest read launch args from an activity intent, returning null
 * when the args are absent. Activities are built by Robolectric without being set up; the focus
 * check attaches its widget to a set-up activity so that focus can be requested.
 */
package app.cardform

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentelement.embedded.form.FormActivity
import com.stripe.android.paymentelement.embedded.form.FormContract
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.PaymentSheetContractV2
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.j_2
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DynamicSwitchThunkTest {
    /**
     * Each call builds a new thunk and runs it once through its invoke operator.
     */
    fun t(r: Any?, k: Int) = DynamicSwitchThunk(r, k)()
    /**
     * The activity is built but not created, so only its intent and the fields the test assigns
     * are available.
     */
    fun <T : android.app.Activity> act(c: Class<T>, i: Intent = Intent()) = Robolectric.buildActivity(c, i).get()

    @Test fun gettersAndValues() {
        assertEquals(3, t(DeferredValue { 3 }, 0))
        assertEquals("v", t(ec.U_2("v"), 2))
        assertEquals("acct", t(Ab.a_2<Any> { Y6.m_2("pk", "acct") }, 3))
        assertEquals("pk", t(Y6.m_2("pk", null), 9))
        assertEquals(4, t(ya.i { 4 }, 15))
        // Kind 11 wraps the flow in a StateFlow whose starting value is the second constructor
        // argument; the empty flow never emits, so the value stays "k".
        assertEquals("k", (t(oc.f_2(flowOf(), "k"), 11) as kotlinx.coroutines.flow.StateFlow<*>).value)
        val pay = act(GooglePayLauncherActivity::class.java).apply { N = "args" }
        assertEquals("args", (t(pay, 12) as t9.a_2).args)
        // After kind 13 runs, the state holds true.
        val state = r0.h0_2(false); t(state, 13); assertTrue(state.value)
    }

    @Test fun addressBackReportsCancelOnlyWhenNothingIsLeft() {
        val a = act(AddressElementActivity::class.java)
        val results = mutableListOf<Any?>()
        // The controller starts with one entry, and the result callback records whatever it
        // receives.
        a.navigator.a = AddressElementActivity.Controller(1); a.navigator.b = { results += it }
        // The first back press consumes the single entry and reports nothing.
        t(a, 1); assertTrue(results.isEmpty())
        // The second press finds nothing left and reports the cancel result exactly once.
        t(a, 1); assertEquals(listOf<Any?>(j_2.a_2.a), results)
        // With no callback set, a back press that finds nothing left must still not throw.
        a.navigator.b = null; t(a, 1)
    }

    @Test fun headersCarryTheReferrerWhenKnown() {
        Y6.y_2.f = "SDK/1"
        // The Referer header is added only when the args carry a URL; in both cases User-Agent
        // comes from the value assigned just above.
        assertEquals(mapOf("User-Agent" to "SDK/1", "Referer" to "https://r"), t(com.stripe.android.view.n_2(com.stripe.android.view.n_2.Args("https://r")), 5))
        assertEquals(mapOf("User-Agent" to "SDK/1"), t(com.stripe.android.view.n_2(com.stripe.android.view.n_2.Args(null)), 5))
    }

    @Test fun actionsAndCallbacks() {
        val widget = com.stripe.android.view.h_2().apply { isFocusableInTouchMode = true }
        Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(widget)
        // Kind 4 posts its focus request instead of focusing at once, so the widget stays
        // unfocused until the main looper is idled.
        t(widget, 4); assertFalse(widget.isFocused)
        shadowOf(android.os.Looper.getMainLooper()).idle(); assertTrue(widget.isFocused)
        val bacs = act(BacsMandateConfirmationActivity::class.java); t(bacs, 6); assertEquals(1, bacs.s().actions.size)
        var ran = 0; t({ ran++ }, 7); assertEquals(1, ran)
        val vm = T9.Z1_2(); t(vm, 8); assertEquals(listOf(T9.Z1_2.d_2.c_2.a), vm.actions)
        // Kind 16 calls the one-argument function with a fixed action value.
        val got = mutableListOf<Any?>(); t({ x: Any? -> got += x }, 16); assertEquals(listOf<Any?>(com.stripe.android.customersheet.n_2.c_2.a), got)
        // Kind 17 yields true only while the state holds a value built from a SetupIntent; both
        // the initial state and the value built from a string yield false.
        val sheet = W9.c_2(); assertEquals(false, t(sheet, 17))
        sheet.u.value = S8.e_2(com.stripe.android.model.SetupIntent()); assertEquals(true, t(sheet, 17))
        sheet.u.value = S8.e_2("pi"); assertEquals(false, t(sheet, 17))
    }

    @Test fun argsFromIntents() {
        val form = Intent().putExtras(Bundle().apply { putParcelable("extra_activity_args", FormContract.a_2()) })
        assertNotNull(t(act(FormActivity::class.java, form), 10))
        // For kinds 10 and 14, missing args yield null rather than an exception.
        assertNull(t(act(FormActivity::class.java), 10))
        assertNotNull(t(act(PaymentLauncherConfirmationActivity::class.java, Intent().putExtra("extra_args", PaymentLauncherContract.a_2())), 14))
        assertNull(t(act(PaymentLauncherConfirmationActivity::class.java), 14))
        // Kind 18 reads its args under PaymentSheetContractV2.EXTRA_ARGS.
        assertNotNull(t(act(PaymentSheetActivity::class.java, Intent().putExtra(PaymentSheetContractV2.EXTRA_ARGS, PaymentSheetContractV2.a_2())), 18))
    }
}
