/*
 * Wraps a receiver and a fixed case index so that invoke can supply one value or perform one
 * action per case. Each branch casts receiver to its own type, so a mismatch throws
 * ClassCastException. Some branches fail loudly on missing data: absent intent args, an unset args
 * field, or an unknown session subtype. Indexes with no numbered branch fall to the
 * PaymentSheetActivity branch.
 */
package app.cardform

import Cb.I_2
import m0.Q1_2
import androidx.lifecycle.Y_2
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract
import java.util.UUID

/** Supplies one of several values or actions for [receiver], selected by [caseIndex]. */
class SwitchSupplier(@JvmField val receiver: Any?, @JvmField val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
0 -> (receiver as DeferredValue).compute()
1 -> {
    val intent = (receiver as AddressElementActivity).intent
    // requireNotNull throws IllegalArgumentException when the activity was started without these
    // args.
    requireNotNull(intent.getParcelableExtra<AddressElementActivityContract.a_2>("com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_args"))
}
2 -> {
    (receiver as Ia.y0_2).g = true
    Unit
}
3 -> {
    val handle = receiver as Y_2
    val session = handle.b<Z6.a_2>("STRIPE_ANALYTICS_LOCAL_SESSION")
    // A null session leaves the handle untouched. The a_3 variant is kept as stored, and any other
    // subtype throws NoWhenBranchMatchedException.
    if (session != null) {
        // Starts a new analytics session id and stores it back in the handle.
        if (session is Z6.a_2.b_2) {
            val uuid = UUID.randomUUID()
            // The new id is written to r7.d_2.g before the handle, so both hold the same value.
            r7.d_2.g = uuid
            handle.e(Z6.a_2.b_2(uuid.toString()), "STRIPE_ANALYTICS_LOCAL_SESSION")
        } else if (session !is Z6.a_2.a_3) {
            throw NoWhenBranchMatchedException()
        }
    }
    Unit
}
4 -> (receiver as r0.e0_2).r()
5 -> {
    val bindings = receiver as j8.b_2
    val entries = bindings.e
    val list = ArrayList<String>(Cb.s_2.V(entries, 10))
    // The a of each entry is collected in list order.
    for (entry in entries as ArrayList<s2.d_2>) {
        list.add(entry.a)
    }
    val capacity = I_2.O(Cb.s_2.V(list, 10))
    // Any capacity below 16 is raised to 16. For example, a computed value of 3 gives a map that
    // starts with capacity 16.
    val map = LinkedHashMap<String, String>(if (capacity < 16) 16 else capacity)
    // Maps each name to its "{name}" placeholder.
    for (name in list) {
        // Given the names id and name, this produces id to "{id}" and name to "{name}". A
        // duplicate name is written twice with the same value, so it ends up as one entry.
        map[name] = "{$name}"
    }
    j8.e_2.a(map, bindings.a)
}
6 -> (receiver as Q1_2).d()
7 -> (receiver as CollectBankAccountContract.a_2).j()
8 -> {
    (receiver as CustomerSheetActivity).t().q(com.stripe.android.customersheet.n_2.h_2.a)
    Unit
}
9 -> {
    // Throws when N is still null, before any args are passed on.
    val args = (receiver as GooglePayLauncherActivity).N
        ?: throw UninitializedPropertyAccessException("lateinit property args has not been initialized")
    com.stripe.android.googlepaylauncher.h_2.a_2(args)
}
10 -> (receiver as ya.i).a.d()
else -> (receiver as PaymentSheetActivity).N
}
}
