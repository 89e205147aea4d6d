/*
 * Checks adapters that turn callbacks into invocable functions. FunctionReferenceAdapter wraps a
 * receiver with a kind, or a single callback, and passes one argument to it. PairLambdaAdapter
 * takes two arguments and acts on its target by kind. Tests cover widget and analytics callbacks,
 * a bank-account result, card and address-sheet results sent through a registered event
 * dispatcher, and a shipping-method list adapter's binding and selection. The view-model test
 * installs an unconfined Main dispatcher so launched work finishes during the call.
 */
package app.payment

import address.AddressDetails
import addresssheet.AddressSheetView
import bridge.BridgeArgs
import channels.MethodInvoker
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.l
import com.stripe.android.payments.bankaccount.ui.b_2
import com.stripe.android.view.ShippingInfoWidget
import country.CountryEntry
import events.EventDispatcherLookup
import android.widget.FrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import model.ShippingOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.CollectResult

@RunWith(RobolectricTestRunner::class)
class PaymentCallbacksTest {
  private val context = RuntimeEnvironment.getApplication()

  /**
   * Only the receiver and kind vary; the arity, name, signature and flags are the same for every
   * reference built here.
   */
  private fun reference(receiver: Any, kind: Int) =
    FunctionReferenceAdapter(1, receiver, receiver.javaClass, "f", "f()V", 0, kind)

  @Test fun functionReferencesCallTheirReceiver() {
    val widget = ShippingInfoWidget()
    val country = CountryEntry("CA", "Canada")
    // Kind 0 stores the country on the widget.
    reference(widget, 0).invoke(country)
    assertSame(country, widget.country)
    var updated: DisplayableSavedPaymentMethod? = null
    val method = DisplayableSavedPaymentMethod("Visa 4242")
    // The one-argument constructor passes the invoked value straight to the wrapped callback.
    FunctionReferenceAdapter(z9.S_2 { updated = it }).invoke(method)
    assertSame(method, updated)
    val events = mutableListOf<String>()
    // Kind 2 reports the argument as an event name.
    reference(com.stripe.android.paymentsheet.analytics.EventReporter { events += it }, 2).invoke("sheet_shown")
    assertEquals(listOf("sheet_shown"), events)
  }

  @Test fun bankAccountResultResetsLaunchedAndIsHandled() {
    Dispatchers.setMain(UnconfinedTestDispatcher())
    try {
      val viewModel = b_2(j7.c_2())
      val result = CollectResult("acct_1")
      reference(viewModel, 3).invoke(result)
      // Kind 3 writes false under key_has_launched in the saved state and finishes with the
      // result.
      assertEquals(false, viewModel.q.values["key_has_launched"])
      assertSame(result, viewModel.finishedWith)
    } finally {
      Dispatchers.resetMain()
    }
  }

  @Test fun cardWidgetGetsTargetValue() {
    val viewModel = CardWidgetViewModel()
    // Kind 0 sets the view model's value to the adapter's target string.
    PairLambdaAdapter("4242", 0).invoke(androidx.lifecycle.C_2(), viewModel)
    assertEquals("4242", viewModel.value.value)
  }

  @Test fun addressResultIsSubmittedOrCancelled() {
    val host = Any()
    val calls = mutableListOf<Pair<String, Any?>>()
    // Registering a dispatcher for host lets the view send events; calls records each method name
    // and argument.
    EventDispatcherLookup.registered[host] = EventDispatcherLookup.Dispatcher(MethodInvoker { m, a, _ -> calls += m to a })
    val view = AddressSheetView(3, host).apply { awaitingResult = true }
    val details = AddressDetails("Ann", l.a_2("Paris", "FR", "1 rue", null, "75001", null), "+33", null)
    PairLambdaAdapter(view, 1).invoke(BridgeArgs(), details)
    // Non-null details send one topSubmitAction whose map has the checkbox off and the nested
    // address fields, and clear awaitingResult.
    val map = calls.single().second as Map<*, *>
    assertEquals("topSubmitAction", calls.single().first)
    assertEquals(false, map["isCheckboxSelected"])
    assertEquals("75001", (map["address"] as Map<*, *>)["postalCode"])
    assertFalse(view.awaitingResult)
    val args = BridgeArgs()
    // null cancels with the given args instead.
    PairLambdaAdapter(view, 1).invoke(args, null)
    assertSame(args, view.cancelledWith)
    val unregistered = AddressSheetView(4, Any()).apply { awaitingResult = true }
    // With no dispatcher registered for its host, nothing is sent, yet awaitingResult is still
    // cleared.
    PairLambdaAdapter(unregistered, 1).invoke(BridgeArgs(), details)
    assertEquals(1, calls.size)
    assertFalse(unregistered.awaitingResult)
  }

  @Test fun shippingMethodsBindAndSelect() {
    val options = listOf(ShippingOption("Standard", "5 days"), ShippingOption("Express", "1 day"))
    var picked: ShippingOption? = null
    val adapter = ShippingMethodAdapter().apply { shippingMethods = options; onShippingMethodSelected = { picked = it } }
    assertEquals(2, adapter.a())
    // a() is the item count, and an item's id is its option's hashCode.
    assertEquals(options[1].hashCode().toLong(), adapter.b(1))
    val holder = adapter.d(FrameLayout(context))
    adapter.bindViewHolder(holder, 1)
    assertEquals("Express", holder.view.label.text.toString())
    assertFalse(holder.view.isSelected)
    // A click reports the option and marks both the old position 0 and the new position 1 as
    // changed; rebinding then shows the row selected.
    holder.view.performClick()
    assertSame(options[1], picked)
    assertEquals(listOf(0, 1), adapter.a.changed)
    adapter.bindViewHolder(holder, 1)
    assertTrue(holder.view.isSelected)
    picked = null
    // Selecting the index that is already selected does not call the listener.
    adapter.selectIndex(1)
    assertNull(picked)
  }
}
