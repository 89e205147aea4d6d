/*
 * Wraps a receiver and a fixed case index so that invoke runs one small action or lookup per case,
 * after casting receiver to the type that case needs. Cases 5 and 10 share a lazy path to the
 * configuration: a value already in Y6.m_2.c wins, otherwise one is built from stored preferences
 * and cached there. A failed load throws rather than returning null. Indexes with no numbered
 * branch fall to the PaymentSheetActivity branch, which requires its value to be non-null.
 */
package app.cardform

import V9.V_2
import a0.s0_2
import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentelement.embedded.manage.ManageContract
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.PaymentSheetContractV2
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import r0.h0_2

/** Runs one of several small actions on [receiver], selected by [caseIndex]. */
class SwitchThunk(@JvmField val receiver: Any?, @JvmField val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
0 -> (receiver as DeferredValue).compute()
1 -> (receiver as AddressElementActivity).E
2 -> {
    val viewModel = receiver as com.stripe.android.paymentsheet.addresselement.n_2
    // The force_expanded_form flag is set to true before h runs. The value read from viewModel.v.a
    // may be null.
    viewModel.c.a(true, "force_expanded_form")
    viewModel.h(A9.a_2(null, com.stripe.android.paymentsheet.l.a_2(viewModel.v.a.value as String?, 59), null, 13))
    Unit
}
// The spread copies the array into a new list, so later writes to the array do not show in the
// result.
3 -> listOf(*(receiver as Array<*>))
4 -> {
    com.stripe.android.financialconnections.h_2.q((receiver as FinancialConnectionsSheetActivity).u(),
        com.stripe.android.financialconnections.launcher.b_2.a_2.a, false, 6)
    Unit
}
5 -> {
    val context = (receiver as Ia.g0_2.a_2).a
    var config = Y6.m_2.c
    // Falls back to the stored keys when the configuration was not set in this process.
    if (config == null) {
        val prefs = Y6.m_2.b_2(context).a
        val publishableKey = prefs.getString("key_publishable_key", null)
        // The account id is optional. A missing publishable key leaves loaded null, which leads to
        // the exception below.
        val loaded = if (publishableKey != null) Y6.m_2(publishableKey, prefs.getString("key_account_id", null)) else null
        if (loaded == null) {
            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
        }
        // Caching the loaded value means later calls in the same process skip the preferences
        // read.
        Y6.m_2.c = loaded
        config = loaded
    }
    config.a
}
// Throws ClassCastException if c.a is not the Application.
6 -> IntegrityManagerFactory.createStandard((receiver as Ja.g_2).c.a as Application)
7 -> {
    (receiver as BacsMandateConfirmationActivity).s()
        .h(com.stripe.android.paymentsheet.paymentdatacollection.bacs.h_2.a_2.a)
    Unit
}
8 -> {
    ((receiver as CvcRecollectionActivity).M.value as com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.k_2)
        .h(com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j_2.a_2.a)
    Unit
}
9 -> (receiver as PollingActivity).M
10 -> {
    val context = receiver as Context
    var config = Y6.m_2.c
    // Falls back to the stored keys when the configuration was not set in this process.
    if (config == null) {
        val prefs = Y6.m_2.b_2(context).a
        val publishableKey = prefs.getString("key_publishable_key", null)
        // Same fallback as case 5, except that the receiver itself is the Context.
        val loaded = if (publishableKey != null) Y6.m_2(publishableKey, prefs.getString("key_account_id", null)) else null
        if (loaded == null) {
            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
        }
        Y6.m_2.c = loaded
        config = loaded
    }
    config.a
}
11 -> {
    (receiver as SepaMandateActivity).finish()
    Unit
}
12 -> {
    (receiver as V9.t_2).a(V_2.d_2.a)
    Unit
}
// Gives 8f when D() is positive and 0f otherwise. For example, D() = 0 gives 0f and D() = 3 gives
// 8f.
13 -> s1.f_2(if ((receiver as s0_2).a_6.D() > 0) 8f else 0f)
// Throws IllegalArgumentException while L holds no value.
14 -> requireNotNull((receiver as ManageActivity).L.value as ManageContract.a_2?)
// Returns the receiver itself, only checked by the cast.
15 -> receiver as r7.j_2.b_2
16 -> (receiver as v3.e_2).c.invoke().b
17 -> {
    (receiver as CustomerSheetActivity).t().q(com.stripe.android.customersheet.n_2.c_2.a)
    Unit
}
18 -> {
    val viewModel = receiver as com.stripe.android.link.e_2
    R0.c_2.P(viewModel.viewModelScope, null, null, com.stripe.android.link.f_2(viewModel, null), 3)
    Unit
}
19 -> {
    (receiver as xa.p_2).b?.invoke()
    Unit
}
20 -> {
    (receiver as h0_2<Boolean>).value = false
    Unit
}
// Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
21 -> (receiver as z9.h_2).a.getSharedPreferences("DefaultPrefsRepository", 0)
else -> requireNotNull((receiver as PaymentSheetActivity).P.value as PaymentSheetContractV2.a_2?)
}
}
