/*
 * Adapts a bound function reference into a one-argument callback. The integer kind picks which
 * receiver method gets the argument, and every branch returns Unit. The secondary constructor
 * builds the kind 1 variant, bound to updatePaymentMethod.
 */
package app.payment

import androidx.lifecycle.viewModelScope

import bankaccount.HandleResultTask

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.view.ShippingInfoWidget

import country.CountryEntry

import kotlin.jvm.internal.FunctionReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import result.CollectResult

// Bound function reference whose target call is chosen by [kind].
class FunctionReferenceAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : FunctionReference(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
  @JvmField val kind: Int = kind

  override fun invoke(p: Any?): Any? = when (this.kind) {
    0 -> {
      val country = p as CountryEntry
      (this.receiver as ShippingInfoWidget).c(country)
      Unit
    }
    1 -> {
      val method = p as DisplayableSavedPaymentMethod
      (this.receiver as z9.S_2).updatePaymentMethod(method)
      Unit
    }
    2 -> {
      val value = p as String
      (this.receiver as EventReporter).f(value)
      Unit
    }
    else -> {
      // Any kind other than 0 to 2 treats the argument as a CollectResult and launches
      // HandleResultTask in viewModelScope, so the task is cancelled when that view model is
      // cleared. invoke returns without waiting for the task.
      val result = p as CollectResult
      val viewModel = this.receiver as com.stripe.android.payments.bankaccount.ui.b_2
      viewModel.q.e(false, "key_has_launched")
      viewModel.viewModelScope.launch(
        block = HandleResultTask(result, viewModel, null) as suspend CoroutineScope.() -> Unit
      )
      Unit
    }
  }

  /**
   * Arity 1, flags 0 and kind 1 tie this reference to updatePaymentMethod on the given receiver.
   */
  constructor(receiver: Any?) : this(
    1,
    receiver,
    z9.S_2::class.java,
    "updatePaymentMethod",
    "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V",
    0,
    1
  )
}
