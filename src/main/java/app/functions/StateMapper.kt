/*
 * Implements a one-argument function dispatched on the kind fixed at construction. Most branches
 * cast their argument and return Unit or apply semantics, while others read fields of Ca.a_2,
 * filter maps by b or pick list elements.
 */
package app.functions

import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import xa.x1_2

class StateMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            12 -> (p1 as rc.e_2).let { it.c = true }
            11 -> (p1 as SemanticsPropertyReceiver).let {}
            10 -> (p1 as x1_2).a()
            9 -> (p1 as String).let{  }
            8 -> (p1 as Iterable<*>).let { it.iterator() }
            7 -> (p1 as SemanticsPropertyReceiver).let { it[e1.t_2.m] = Unit }
            // A true c on the inner value wraps its a in O9.c_2.a_2; otherwise O9.c_2.b_2 is
            // returned.
            6 -> (p1 as O9.q_2).c.let { if(it.c) O9.c_2.a_2(it.a) else O9.c_2.b_2 }
            5 -> (p1 as PrimaryButton.b_2).let { null }
            4 -> (p1 as Ca.a_2).b
            // Only lists of two or more pass, and the second-to-last element is returned, so [x,
            // y, z] gives y; empty or single-element lists give null.
            3 -> (p1 as List<*>).takeIf{ it.isNotEmpty() && it.size != 1 }?.run { get(size - 2) }
            2 -> (p1 as Ca.a_2).a.takeIf{_->(p1 as Ca.a_2).b}
            1 -> (p1 as SemanticsPropertyReceiver).let {
                e1.w_2.g(it, "CircularProgressIndicator")
                Unit
            }
            // Keeps entries whose value, cast to Ca.a_2, has b true; a value of another type
            // throws.
            0 -> (p1 as Map<*,*>).filter { (it.value as Ca.a_2).b }
            else -> (p1 as OnBackPressedCallback).let {
                PaymentLauncherConfirmationActivity.O
                Unit
            }
        }
    }
}
