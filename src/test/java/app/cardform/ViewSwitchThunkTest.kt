package app.cardform

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentContainerView
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.customersheet.CustomerSheetContract
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewSwitchThunkTest {
    fun t(r: Any?, k: Int) = ViewSwitchThunk(r, k)()
    fun <T : Activity> act(c: Class<T>, i: Intent = Intent()) = Robolectric.buildActivity(c, i).setup().get()

    @Test fun valuesAndCallbacks() {
        assertEquals("d", t(DeferredValue { "d" }, 0))
        val host = act(Activity::class.java).apply { window.statusBarColor = 0xFF112233.toInt() }
        assertEquals(0xFF112233.toInt(), t(T6.W_2(host), 1)); assertNull(t(T6.W_2(null), 1))
        val state = r0.h0_2(false); t(state, 2); assertTrue(state.value)
        val selections = mutableListOf<Any?>(); t(V9.t_2 { selections += it }, 6)
        assertFalse((selections.single() as I9.i.e_2).a)
        var closed = 0; t(V9.x_2 { closed++ }, 7); assertEquals(1, closed)
        val challenge = com.stripe.android.stripe3ds2.views.c_2().apply { o0 = 1; l0 = 2; n0 = 3; r0 = 4 }
        assertEquals(listOf(1, 2, 3, 4), (t(challenge, 8) as com.stripe.android.stripe3ds2.views.b_2.a_2).run { listOf(o0, l0, n0, r0) })
        assertEquals("b", t(x8.p_2("b"), 11))
        assertEquals(true, t(D8.t_2 { Y6.m_2("pk_live_1", null) }, 12)); assertEquals(false, t(D8.t_2 { Y6.m_2("pk_test_1", null) }, 40))
    }

    @Test fun postalCodeActionIsPostedOnlyWhenEnabled() {
        val widget = com.stripe.android.view.h_2().apply { u = android.view.View(context).apply { isFocusableInTouchMode = true } }
        act(Activity::class.java).setContentView(android.widget.FrameLayout(widget.context).apply { addView(widget); addView(widget.u) })
        t(widget, 3); org.robolectric.shadows.ShadowLooper.idleMainLooper(); assertFalse(widget.u.isFocused)
        widget.postalCodeEnabled = true
        t(widget, 3); org.robolectric.shadows.ShadowLooper.idleMainLooper(); assertTrue(widget.u.isFocused)
    }

    @Test fun controllerResetsInOrder() {
        val child = N8.p_2.Child()
        lateinit var controller: N8.p_2
        var sawClosed = false
        controller = N8.p_2({ sawClosed = controller.closed && !child.closed }, child)
        t(controller, 5)
        assertTrue(sawClosed && child.closed)
    }

    @Test fun layoutsInflateAndBind() {
        val binding = t(act(PaymentAuthWebViewActivity::class.java), 4) as B7.i
        assertEquals(app.ui.R.id.auth_web_view, binding.webView.id)
        assertSame(binding.webViewContainer, binding.webView.parent)
        assertTrue(t(act(Stripe3ds2TransactionActivity::class.java), 10) is B7.a_2)
        val args = CustomerSheetContract.a_2()
        assertSame(args, t(act(CustomerSheetActivity::class.java, Intent().putExtra("args", args)), 9))
        assertNull(t(act(CustomerSheetActivity::class.java), 9))
    }
}
