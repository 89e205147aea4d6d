/*
 * Wraps one stored target as a one-argument callback whose body is picked by an integer kind. The
 * kinds cover card input, saved payment method actions, semantics labels, challenge screen
 * updates, JSON tree building and field validation. Each branch casts both the argument and the
 * target to the types its kind expects, so a mismatched pair throws ClassCastException when
 * invoked. Kinds 7, 8, 11, 16, 17 and the final branch return a computed value; the rest return
 * Unit.
 */
package app.payment

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope

import app.ui.widgets.FormInteractor
import app.ui.widgets.SavedMethodAction
import app.ui.widgets.SavedMethodActionHandler

import args.LaunchArgs
import binding.ChallengeActivityBinding
import challenge.ChallengeResponse

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.view.CardMultilineWidget

import country.CountryEntry
import di.ViewModelComponent
import editing.EditAction
import editing.EditActionHandler
import elements.InputRules
import elements.InputState
import elements.LengthCheckedField
import elements.PhoneNumberController
import elements.PhoneNumberFormats
import extras.InitializerExtras
import fields.TextFieldState
import focus.FocusStatus
import input.InputFieldController
import json.JsonNode
import jsontree.TreeEncoder
import lookup.IndexedTable
import model.PaymentCardBrand
import navigation.NavigationController
import selection.SelectionResult
import semantics.SemanticsReceiver
import semantics.SemanticsSetters

import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One-argument callback whose body is chosen by [kind].
class LambdaAdapter(target: Any?, kind: Int) : (Any?) -> Any? {
  @JvmField val target: Any?
  @JvmField val kind: Int

  /**
   * Kinds 18 and above, and negative kinds, reach the final validation branch.
   */
  override fun invoke(p: Any?): Any? = when (this.kind) {
    0 -> {
      val brand = p as PaymentCardBrand
      val controller = this.target as com.stripe.android.view.h_2
      controller.M = com.stripe.android.view.h_2.d(controller.r.`getPanLength$payments_core_release`())
      controller.t.f(brand, controller.a, null, null)
      Unit
    }
    1 -> {
      val loading = p as Boolean
      (this.target as CardMultilineWidget).r.`setLoading$payments_core_release`(loading)
      Unit
    }
    // The target runs only when the new status is focused; losing focus does nothing.
    2 -> {
      val state = p as FocusStatus
      if (state.isFocused()) {
        (this.target as Function0<*>).invoke()
      }
      Unit
    }
    3 -> {
      val method = p as DisplayableSavedPaymentMethod
      val action = SavedMethodAction.ForMethod(method)
      (this.target as SavedMethodActionHandler).handle(action)
      Unit
    }
    4 -> {
      val checked = p as Boolean
      val event = FormInteractor.Event.ToggleChanged(checked)
      (this.target as FormInteractor).handleEvent(event)
      Unit
    }
    // A null label skips setLabel, so nothing is set on the receiver.
    5 -> {
      val receiver = p as SemanticsReceiver
      val label = this.target as String?
      if (label != null) {
        SemanticsSetters.setLabel(receiver, label)
      }
      Unit
    }
    6 -> {
      val method = p as DisplayableSavedPaymentMethod
      val action = EditAction.ForMethod(method)
      (this.target as EditActionHandler).handle(action)
      Unit
    }
    // The extras are only type-checked, so the result never depends on them.
    7 -> {
      p as InitializerExtras
      (this.target as ViewModelComponent).builder().build(LaunchArgs(0))
    }
    8 -> {
      val index = p as Int
      (this.target as IndexedTable.Entries).entryAt(index)
    }
    // Any open dialog is dismissed and cleared first, and a null response stops there. A non-null
    // response creates a new fragment that carries the response under arg_cres and hands it to the
    // transaction for the fragment container.
    9 -> {
      val response = p as ChallengeResponse?
      val activity = this.target as ChallengeActivity
      val dialog = activity.V
      if (dialog != null && dialog.isShowing) {
        dialog.dismiss()
      }
      activity.V = null
      if (response != null) {
        val fragmentManager = activity.n()
        val transaction = androidx.fragment.app.a_2(fragmentManager)
        transaction.d = 2130772012
        transaction.e = 2130772013
        transaction.f = 2130772012
        transaction.g = 2130772013
        val containerId = (activity.O.value as ChallengeActivityBinding).fragmentContainer.id
        val arguments = bundleOf("arg_cres" to response)
        val factory = transaction.a
          ?: throw IllegalStateException("Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()")
        val classLoader = transaction.b
          ?: throw IllegalStateException("The FragmentManager must be attached to itshost to create a Fragment")
        val fragment = factory.a(classLoader, com.stripe.android.stripe3ds2.views.c_2::class.java.name)
        fragment.W(arguments)
        // This check runs after the fragment is created and given its arguments, so a zero
        // container id throws only after that work.
        if (containerId == 0) {
          throw IllegalArgumentException("Must use non-zero containerViewId")
        }
        transaction.g(containerId, fragment, null, 2)
        transaction.e()
        activity.W = response
      }
      Unit
    }
    // A null bitmap sets the view to GONE, so it takes no layout space. A bitmap makes the view
    // visible and shows the image.
    10 -> {
      val bitmap = p as Bitmap?
      val view = this.target as ImageView
      if (bitmap != null) {
        view.visibility = View.VISIBLE
        view.setImageBitmap(bitmap)
      } else {
        view.visibility = View.GONE
      }
      Unit
    }
    // Returns the text unchanged. The !! only makes the call throw NullPointerException when the
    // controller has no transformation.
    11 -> {
      val text = p as String
      (this.target as InputFieldController).transformation!!
      text
    }
    12 -> {
      val node = p as JsonNode
      val encoder = this.target as TreeEncoder
      // The node is stored under the current (last) tag on tagStack; an empty stack throws
      // NoSuchElementException.
      encoder.putElement((encoder.tagStack as ArrayList<*>).last() as String, node)
      Unit
    }
    // Each call overwrites the ref, so after several calls it holds only the last node.
    13 -> {
      val node = p as JsonNode
      (this.target as Ref.ObjectRef<JsonNode>).element = node
      Unit
    }
    14 -> {
      val selection = p as SelectionResult
      val action = com.stripe.android.customersheet.n_2.j_2(selection)
      (this.target as com.stripe.android.customersheet.s_2).q(action)
      Unit
    }
    // Cancels and drops any earlier job before launching a new one, so only the newest job is
    // kept. The controller is stored after the launch.
    15 -> {
      val navController = p as NavigationController
      val viewModel = this.target as com.stripe.android.link.e_2
      viewModel.y?.cancel(null)
      viewModel.y = null
      viewModel.y = viewModel.viewModelScope.launch(
        block = com.stripe.android.link.g_2(navController, viewModel, null) as suspend CoroutineScope.() -> Unit
      )
      viewModel.z = navController
      Unit
    }
    // The second TextFieldState value is true only when the text length equals config.length
    // exactly. With length 4, "1234" gives true, while "123" and "12345" give false. The branch
    // returns a one-entry map from the field's identifier to that state.
    16 -> {
      val text = p as String
      val field = this.target as LengthCheckedField
      val identifier = field.identifier
      val state = TextFieldState(text, text.length == field.config.length)
      mapOf(Pair(identifier, state))
    }
    17 -> {
      // Number of '#' placeholders in the phone number pattern of the selected country, or null.
      val index = p as Int
      // An index outside the countries list throws. The code is uppercased with Locale.ROOT, so
      // the lookup does not depend on the device locale or on the case of the stored code.
      val countryCode = ((this.target as PhoneNumberController).countryConfig.countries[index] as CountryEntry).code.value
      // For a pattern such as "### ### ####" the result is 10; a missing format or a null pattern
      // gives null.
      val format = (PhoneNumberFormats.byCountry as Map<*, *>)[countryCode.uppercase(Locale.ROOT)] as PhoneNumberFormats.Format?
      format?.pattern?.count { it == '#' }
    }
    else -> {
      // True when the state is valid, or when acceptPartial is set and the state is partial. With
      // acceptPartial false, partial input gives false.
      val state = p as InputState
      state.isValid() || ((this.target as InputRules).acceptPartial && state.isPartial())
    }
  }

  init {
    this.target = target
    this.kind = kind
  }
}
