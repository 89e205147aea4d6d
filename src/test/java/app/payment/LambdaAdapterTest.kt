/*
 * Covers LambdaAdapter, which pairs a target with an integer kind and, on invoke, applies the
 * behaviour that kind selects to the single argument, sometimes returning a value. The call helper
 * builds and invokes one in a single step. Tests walk the kinds in turn: card brand limits, widget
 * and form callbacks, semantics labels, view-model building and lookups, challenge fragment
 * replacement, bitmap display, text passing, JSON tree writing, selection, link navigation and
 * field validation. Coroutine work in the navigation test runs on an unconfined Main dispatcher
 * installed and reset around it.
 */
package app.payment

import android.app.Dialog
import android.graphics.Bitmap
import android.text.InputFilter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.R
import app.ui.widgets.FormInteractor
import app.ui.widgets.SavedMethodActionHandler
import args.LaunchArgs
import binding.ChallengeActivityBinding
import challenge.ChallengeResponse
import com.stripe.android.link.e_2
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.views.c_2
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.h_2
import country.CountryEntry
import di.ViewModelComponent
import editing.EditAction
import elements.InputRules
import elements.InputState
import elements.LengthCheckedField
import elements.PhoneNumberController
import extras.InitializerExtras
import focus.FocusStatus
import input.InputFieldController
import json.JsonNode
import jsontree.TreeEncoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import lookup.IndexedTable
import model.PaymentCardBrand
import navigation.NavigationController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import selection.SelectionResult
import semantics.SemanticsReceiver

@RunWith(RobolectricTestRunner::class)
class LambdaAdapterTest {
  private val context = RuntimeEnvironment.getApplication()
  private val method = DisplayableSavedPaymentMethod("Visa 4242")

  private fun call(target: Any?, kind: Int, p: Any?) = LambdaAdapter(target, kind).invoke(p)

  @Test fun brandChangeSetsLengthAndCvc() {
    // r.panLength is 15 and a holds the CVC label that kind 0 below reads.
    val widget = h_2().apply { r.panLength = 15; a = "CID" }
    call(widget, 0, PaymentCardBrand.AmericanExpress)
    // Kind 0 caps the input length at panLength and records the brand and label together.
    assertEquals(15, (widget.M as InputFilter.LengthFilter).max)
    assertEquals(PaymentCardBrand.AmericanExpress to "CID", widget.t.brand to widget.t.label)
  }

  @Test fun widgetAndFormCallbacks() {
    val widget = CardMultilineWidget()
    call(widget, 1, true)
    assertTrue(widget.r.loading)
    var focused = 0
    call({ focused++ }, 2, FocusStatus(false))
    call({ focused++ }, 2, FocusStatus(true))
    // Only one of the two focus states calls back, so kind 2 does not fire on every change.
    assertEquals(1, focused)
    val saved = SavedMethodActionHandler()
    // Kind 3 stores the selected method, kind 4 the toggle state, and kind 6 wraps the method in
    // EditAction.ForMethod.
    call(saved, 3, method)
    assertSame(method, saved.selected)
    val form = FormInteractor()
    call(form, 4, true)
    assertTrue(form.toggleChecked)
    var edited: EditAction? = null
    call(editing.EditActionHandler { edited = it }, 6, method)
    assertSame(method, (edited as EditAction.ForMethod).method)
  }

  @Test fun semanticsLabelOnlyWhenGiven() {
    val receiver = SemanticsReceiver()
    // Kind 5 adds nothing when its target is null and otherwise sets the target string as the
    // label.
    call(null, 5, receiver)
    assertTrue(receiver.properties.isEmpty())
    call("Pay", 5, receiver)
    assertEquals("Pay", receiver.properties["label"])
  }

  @Test fun buildsViewModelAndLooksUpEntries() {
    // Kind 7 builds LaunchArgs from the extras through the identity factory, with flags left at 0.
    val built = call(ViewModelComponent { it }, 7, InitializerExtras())
    assertEquals(0, (built as LaunchArgs).flags)
    // Kind 8 returns the entry at the given index.
    assertEquals("b", call(IndexedTable.Entries(listOf("a", "b")), 8, 1))
  }

  @Test fun challengeResponseReplacesFragment() {
    val container = FrameLayout(context).apply { id = 7 }
    val activity = ChallengeActivity(ChallengeActivityBinding(container))
    // A showing dialog, so its dismissal can be checked.
    activity.V = Dialog(context).apply { show() }
    val dialog = activity.V!!
    // A null response only dismisses the dialog; no fragment is added.
    call(activity, 9, null)
    assertFalse(dialog.isShowing)
    assertTrue(activity.n().fragments.isEmpty())
    val response = ChallengeResponse("tx")
    // A response replaces the container's content with a fragment carrying it under arg_cres,
    // using the exit animation, and is kept on W.
    call(activity, 9, response)
    val fragment = activity.n().fragments.single() as c_2
    assertSame(response, fragment.arguments.getSerializable("arg_cres"))
    assertEquals(7, fragment.containerId)
    assertEquals(R.anim.challenge_exit, activity.n().committed.single().ops.single().exitAnim)
    assertSame(response, activity.W)
    container.id = 0
    // With the container id cleared to 0, the replace is rejected.
    assertThrows(IllegalArgumentException::class.java) { call(activity, 9, ChallengeResponse("tx2")) }
  }

  @Test fun bitmapShowsOrHidesImage() {
    val view = ImageView(context)
    call(view, 10, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
    // A bitmap shows the view with a drawable; null hides it with GONE.
    assertTrue(view.visibility == View.VISIBLE && view.drawable != null)
    call(view, 10, null)
    assertEquals(View.GONE, view.visibility)
  }

  @Test fun textPassesOnlyWithTransformation() {
    assertEquals("42", call(InputFieldController().apply { transformation = Any() }, 11, "42"))
    // Kind 11 returns the text only when a transformation is set; without one it throws.
    assertThrows(NullPointerException::class.java) { call(InputFieldController(), 11, "42") }
  }

  @Test fun jsonNodesGoUnderCurrentTagOrIntoResult() {
    val encoder = TreeEncoder().apply { tagStack += listOf("shipping", "address") }
    val node = JsonNode("{}")
    // Kind 12 stores the node under the innermost tag only, so the map has address and not
    // shipping; an empty tag stack throws.
    call(encoder, 12, node)
    assertEquals(mapOf("address" to node), encoder.content)
    assertThrows(NoSuchElementException::class.java) { call(TreeEncoder(), 12, node) }
    val result = Ref.ObjectRef<JsonNode>()
    // Kind 13 puts the node into the ref.
    call(result, 13, node)
    assertSame(node, result.element)
  }

  @Test fun customerSheetSelection() {
    val viewModel = com.stripe.android.customersheet.s_2()
    val selection = SelectionResult("pm_1")
    call(viewModel, 14, selection)
    assertSame(selection, viewModel.selected)
  }

  @Test fun linkNavigationFollowsLatestController() {
    Dispatchers.setMain(UnconfinedTestDispatcher())
    try {
      val viewModel = e_2()
      val first = NavigationController()
      // Kind 15 collects the view model's routes into the latest controller, cancelling the job
      // started for the previous one and storing the new controller in z.
      call(viewModel, 15, first)
      val firstJob = viewModel.y!!
      val second = NavigationController()
      call(viewModel, 15, second)
      viewModel.navigationRoutes.tryEmit("wallet")
      assertTrue(firstJob.isCancelled && first.routes.isEmpty())
      assertEquals(listOf("wallet"), second.routes)
      assertSame(second, viewModel.z)
    } finally {
      Dispatchers.resetMain()
    }
  }

  @Test fun fixedLengthFieldCompleteOnExactLength() {
    val field = LengthCheckedField("cvc", 3)
    // Kind 16 maps the field id to the text and whether its length is exactly 3: 123 is complete,
    // 1234 is not.
    assertEquals(mapOf("cvc" to Ca.a_2("123", true)), call(field, 16, "123"))
    assertEquals(mapOf("cvc" to Ca.a_2("1234", false)), call(field, 16, "1234"))
  }

  @Test fun phoneDigitsByCountry() {
    val controller = PhoneNumberController(listOf(CountryEntry("us", "United States"), CountryEntry("XX", "None")))
    // Kind 17 gives 10 digits for the first country, us, and null for XX.
    assertEquals(10, call(controller, 17, 0))
    assertNull(call(controller, 17, 1))
  }

  @Test fun inputAcceptance() {
    // Kind 18 accepts VALID with partial input off and PARTIAL only when it is on, and refuses
    // INVALID even then.
    assertEquals(true, call(InputRules(false), 18, InputState.VALID))
    assertEquals(false, call(InputRules(false), 18, InputState.PARTIAL))
    assertEquals(true, call(InputRules(true), 18, InputState.PARTIAL))
    assertEquals(false, call(InputRules(true), 18, InputState.INVALID))
  }
}
