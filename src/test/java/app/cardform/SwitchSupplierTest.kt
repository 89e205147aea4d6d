/*
 * Tests SwitchSupplier, a callable built from a receiver and an index, across plain value reads,
 * actions, an analytics session kept in a saved-state handle, route building and activity launch
 * args. Here, unlike the thunks that return null, a missing launch arg surfaces as an exception.
 */
package app.cardform

import android.content.Intent
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchSupplierTest {
    fun t(r: Any?, k: Int) = SwitchSupplier(r, k)()
    fun <T : android.app.Activity> act(c: Class<T>, i: Intent = Intent()) = Robolectric.buildActivity(c, i).get()
    /**
     * The key under which the saved-state handle holds the analytics session.
     */
    val key = "STRIPE_ANALYTICS_LOCAL_SESSION"

    @Test fun valuesAndActions() {
        assertEquals(5, t(DeferredValue { 5 }, 0))
        val flag = Ia.y0_2(); t(flag, 2); assertTrue(flag.g)
        assertEquals(6, t(r0.e0_2 { 6 }, 4))
        assertEquals(7, t(m0.Q1_2(7), 6))
        // Index 7 turns the contract args into a Bundle that carries the client secret under
        // "client_secret".
        assertEquals("cs_1", (t(CollectBankAccountContract.a_2("cs_1"), 7) as android.os.Bundle).getString("client_secret"))
        val sheet = act(CustomerSheetActivity::class.java); t(sheet, 8)
        assertEquals(listOf<Any?>(com.stripe.android.customersheet.n_2.h_2.a), sheet.t().actions)
        assertEquals(8, t(ya.i { 8 }, 10))
        assertEquals("vm", t(act(PaymentSheetActivity::class.java).apply { N = "vm" }, 11))
    }

    @Test fun analyticsSessionIdIsRenewedOnlyForAnIdSession() {
        val handle = androidx.lifecycle.Y_2()
        // An empty handle stays empty, because index 3 writes nothing when no session is stored.
        t(handle, 3); assertTrue(handle.values.isEmpty())
        // A stored a_3 session is left in place as the same instance.
        handle.e(Z6.a_2.a_3, key); t(handle, 3); assertSame(Z6.a_2.a_3, handle.b<Any>(key))
        handle.e(Z6.a_2.b_2("old"), key); t(handle, 3)
        // A b_2 session carrying an id is replaced by one built from the current r7.d_2.g value.
        assertEquals(Z6.a_2.b_2(r7.d_2.g.toString()), handle.b<Any>(key))
    }

    @Test fun routeTakesItsArgumentPlaceholders() {
        val route = j8.b_2("pay", arrayListOf(s2.d_2("id"), s2.d_2("mode")))
        // Each argument name becomes name={name}; the pairs are joined by & after a ?, and with no
        // arguments the bare route comes back as it is.
        assertEquals("pay?id={id}&mode={mode}", t(route, 5))
        assertEquals("home", t(j8.b_2("home", arrayListOf()), 5))
    }

    @Test fun launchArgsAreRequired() {
        val args = AddressElementActivityContract.a_2()
        val extra = "com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_args"
        assertSame(args, t(act(AddressElementActivity::class.java, Intent().putExtra(extra, args)), 1))
        // Without the extra under the contract's fully qualified key, index 1 throws
        // IllegalArgumentException.
        assertTrue(runCatching { t(act(AddressElementActivity::class.java), 1) }.exceptionOrNull() is IllegalArgumentException)
        val pay = act(GooglePayLauncherActivity::class.java)
        // Index 9 reads N as a lateinit property, so it throws until N is assigned.
        assertTrue(runCatching { t(pay, 9) }.exceptionOrNull() is UninitializedPropertyAccessException)
        pay.N = "args"; assertEquals("args", (t(pay, 9) as com.stripe.android.googlepaylauncher.h_2.a_2).args)
    }
}
