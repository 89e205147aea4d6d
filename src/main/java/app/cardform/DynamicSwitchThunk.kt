/*
 * Wraps a receiver and a fixed case index in one no-argument function: each call to invoke picks
 * the branch for caseIndex, casts receiver to the type that branch needs, and returns that
 * branch's value or Unit. Both fields are set once, and the class keeps no other state between
 * calls. A receiver of the wrong type for its case fails with ClassCastException. Any index
 * without a numbered branch, negatives included, falls to the PaymentSheetActivity branch.
 */
package app.cardform

import android.view.View
import r0.h0_2
import r7.I_2
import ec.T_2
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentelement.embedded.form.FormActivity
import com.stripe.android.paymentelement.embedded.form.FormContract
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.PaymentSheetContractV2
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity

/** Runs one of several small actions on [receiver], selected by [caseIndex]. */
class DynamicSwitchThunk(@JvmField val receiver: Any?, @JvmField val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
0 -> (receiver as DeferredValue).compute()
1 -> {
    val navigator = AddressElementActivity.n(receiver as AddressElementActivity).b
    val controller = navigator.a
    // Reports a cancelled result when there is nothing left to go back to.
    if (controller != null && !controller.m()) {
        val result = com.stripe.android.paymentsheet.addresselement.j_2.a_2.a
        // With a null callback, nothing is reported even when the check above passes.
        navigator.b?.invoke(result)
    }
    Unit
}
2 -> (receiver as T_2).value
3 -> ((receiver as Ab.a_2<*>).get() as Y6.m_2).b
4 -> {
    val view: View = receiver as com.stripe.android.view.h_2
    // The action is posted to the view's message queue, so it runs on the UI thread after this
    // call returns, not inside it.
    view.post(E.b0_2(view, 2))
    Unit
}
5 -> {
    val headers = Db.c_2<String, String>()
    val referrer = (receiver as com.stripe.android.view.n_2).b.x
    // With a null referrer, no Referer entry is added and only what I_2(0).a returns is combined
    // with the empty headers.
    if (referrer != null) {
        headers.put("Referer", referrer)
    }
    I_2(0).a(Y6.y_2.f) + headers.d()
}
6 -> {
    (receiver as BacsMandateConfirmationActivity).s()
        .h(com.stripe.android.paymentsheet.paymentdatacollection.bacs.h_2.a_2.a)
    Unit
}
7 -> {
    (receiver as () -> Any?).invoke()
    Unit
}
8 -> {
    (receiver as T9.Z1_2).i(T9.Z1_2.d_2.c_2.a)
    Unit
}
9 -> (receiver as Y6.m_2).a
10 -> {
    val extras = (receiver as FormActivity).intent.extras
    // Missing extras give null instead of an exception, and the nullable cast lets an absent key
    // give null as well.
    if (extras != null) P1.a_2.a(extras, "extra_activity_args", FormContract.a_2::class.java) as FormContract.a_2? else null
}
11 -> {
    val flow = receiver as oc.f_2
    oa.m0_2.x(flow, flow.k)
}
12 -> t9.a_2.a_3.a(receiver as GooglePayLauncherActivity)
13 -> {
    (receiver as h0_2<Boolean>).value = true
    Unit
}
// No requireNotNull here, so an activity started without "extra_args" yields null.
14 -> (receiver as PaymentLauncherConfirmationActivity).intent.getParcelableExtra<PaymentLauncherContract.a_2>("extra_args")
15 -> (receiver as ya.i).a.d()
16 -> {
    (receiver as (Any?) -> Any?).invoke(com.stripe.android.customersheet.n_2.c_2.a)
    Unit
}
17 -> {
    // True only when a state exists and its a is a com.stripe.android.model.SetupIntent; a null state
    // yields false.
    val state = (receiver as W9.c_2).u.value as S8.e_2?
    state?.a is com.stripe.android.model.SetupIntent
}
else -> (receiver as PaymentSheetActivity).intent.getParcelableExtra<PaymentSheetContractV2.a_2>("com.stripe.android.paymentsheet.PaymentSheetContract.extra_args")
}
}
