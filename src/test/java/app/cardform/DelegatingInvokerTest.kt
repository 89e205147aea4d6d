/*
 * Exercises DelegatingInvoker, which takes a receiver and an integer kind and, when invoked, runs
 * the branch that kind selects against the receiver. Each test builds a receiver of the type a
 * branch expects and calls the helper. It then checks either the returned value or the change left
 * on the receiver, so together the tests pin down what each kind number does. Activities are built
 * through Robolectric so that their intents carry the extras a branch reads.
 */
package app.cardform

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.stripe.android.auth.PaymentBrowserAuthContract
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentelement.embedded.manage.ManageContract
import kotlinx.coroutines.flow.MutableStateFlow
import com.stripe.android.paymentsheet.addresselement.*
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.*
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
class DelegatingInvokerTest {
    /**
     * A fresh invoker is built for every call, so nothing carries over between calls; the kind
     * number alone decides what is done with target.
     */
    private fun run(target: Any?, kind: Int) = DelegatingInvoker(target, kind).invoke()

    @Test fun readsSourcesAndArgs() {
        assertEquals("v", run(ValueSource { "v" }, 0))
        // Kind 13 hands back the very instance it was given, which is why the check is assertSame
        // rather than assertEquals.
        val o = Any(); assertSame(o, run(o, 13))
        val a = AddressElementActivityContract.a_2(); assertSame(a, run(AddressElementActivity().apply { E = a }, 1))
        val c = CvcRecollectionContract.a_2("4242"); assertSame(c, (run(CvcRecollectionActivity().apply { L = lazyOf(c) }, 6) as k_2.a_2).args)
        val m = ManageContract.a_2()
        // The activity is built but not created, which is enough for kind 15 to read the args
        // stored under the "args" extra.
        val manage = Robolectric.buildActivity(ManageActivity::class.java, Intent().putExtra("args", m)).get()
        assertSame(m, (run(manage, 15) as com.stripe.android.paymentelement.embedded.manage.k_2.a_2).args())
        val polling = PollingActivity().apply { M = PollingActivity.Args("s", 60, 5, 3, 7) }
        // Kind 7 converts the plain numbers in the polling args: 60 and 5 become 60 and 5 seconds,
        // while the last two values, 3 and 7, pass through unchanged.
        assertEquals(com.stripe.android.paymentsheet.paymentdatacollection.polling.i.a_2("s", 60.seconds, 5.seconds, 3, 7), run(polling, 7))
        assertEquals("pk_test", run(Ab.a_2 { Y6.m_2("pk_test", null) }, 14))
    }

    @Test fun submitsTypedTextAsAddressLine() {
        val controller = n_2("  ")
        // Blank text counts as no input: while the field holds only spaces, kind 2 leaves address
        // null, and it fills the address only once real text is set.
        run(controller, 2); assertNull(controller.address)
        (controller.v.a as MutableStateFlow<Any?>).value = "1 Main St"; run(controller, 2)
        // Only line c receives the typed text; line a stays null.
        assertEquals("1 Main St", controller.address!!.address.c); assertNull(controller.address!!.address.a)
    }

    @Test fun runsActionsInOrder() {
        val log = mutableListOf<Any?>()
        run(object : com.stripe.android.view.h_2() { override fun f() { log += "f" } }, 3)
        run(J9.c_2 { log += "c" }, 5); run(A9.c_2 { log += "i" }, 9); run(T9.J_2 { log += it }, 10)
        // A null receiver for kind 16 does nothing and does not throw, so the second call adds
        // only "a" to the log.
        run(null, 16); run(m1.A_2 { log += "a" }, 16)
        run(object : com.stripe.android.paymentsheet.k_2 { override fun u(s: I9.i.e_2) { log += s.a }; override fun v() { log += "v" } }, 17)
        // The expected list follows call order; kind 17 calls u before v, and the false entry is
        // field a of the value handed to u.
        assertEquals(listOf("f", "c", "i", T9.W1_2.a_2.a, "a", false, "v"), log)
    }

    @Test fun textState() {
        // With a null receiver, kind 8 still returns a state, and that state starts from an empty
        // string.
        assertEquals("", (run(null, 8) as MutableState<*>).value)
        assertEquals("t", run(W7.p_2("t"), 12))
    }

    @Test fun webAuthFactoryNeedsArgs() {
        val intent = Intent().putExtra("extra_args", PaymentBrowserAuthContract.Args("u"))
        val activity = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java, intent).get()
        // Kind 4 reads the web-auth args from the "extra_args" extra; when the extra is absent,
        // the call throws IllegalArgumentException instead of returning null.
        assertEquals("u", (run(activity, 4) as com.stripe.android.view.n_2.a_2).args.url)
        val bare = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java).get()
        assertThrows(IllegalArgumentException::class.java) { run(bare, 4) }
    }

    @Test fun sepaMandateFinishesWithResult() {
        val activity = Robolectric.buildActivity(SepaMandateActivity::class.java).create().get()
        run(activity, 11)
        // Kind 11 finishes the activity with RESULT_OK and puts the result object under
        // "extra_activity_result" in the result intent.
        assertTrue(activity.isFinishing); assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertSame(com.stripe.android.paymentsheet.ui.k_2.a_2, shadowOf(activity).resultIntent.getParcelableExtra<android.os.Parcelable>("extra_activity_result"))
    }
}
