/*
 * Wraps a receiver and a fixed case index so that invoke runs one view-related action or lookup
 * per case, mostly on activities, views and their controllers. Each branch casts receiver to its
 * own type. Two branches inflate a layout, then either check the required child views or fail on a
 * null root. Indexes with no numbered branch fall to the check on the configuration key prefix.
 */
package app.cardform

import T6.W_2
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.customersheet.CustomerSheetContract
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.PaymentAuthWebView
import com.stripe.android.view.PaymentAuthWebViewActivity
import r0.h0_2

/** Runs one of several small view-related actions on [receiver], selected by [caseIndex]. */
class ViewSwitchThunk(@JvmField val receiver: Any?, @JvmField val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
0 -> (receiver as DeferredValue).compute()
// Gives null when o() returns null or has no window; otherwise gives the status bar colour.
1 -> (receiver as W_2).o()?.window?.statusBarColor
2 -> {
    (receiver as h0_2<Boolean>).value = true
    Unit
}
3 -> {
    val view = receiver as com.stripe.android.view.h_2
    // When postalCodeEnabled is false, nothing is posted and the call only returns Unit.
    if (view.postalCodeEnabled) {
        view.post(Ia.B_2(view, 0))
    }
    Unit
}
4 -> run {
    val view = (receiver as PaymentAuthWebViewActivity).layoutInflater.inflate(2131493019, null, false)
    // Tracks which child view is being looked up so a missing one can be reported.
    var missingId = 2131296757
    // The lookups run in a fixed order, and the first one that finds nothing stops the chain. For
    // example, if the toolbar is missing, missingId holds the second ID when the exception is
    // built.
    val progressIndicator = Ad.d_2.w(view, 2131296757) as CircularProgressIndicator?
    if (progressIndicator != null) {
        missingId = 2131296908
        val toolbar = Ad.d_2.w(view, 2131296908) as Toolbar?
        if (toolbar != null) {
            missingId = 2131296942
            val webView = Ad.d_2.w(view, 2131296942) as PaymentAuthWebView?
            if (webView != null) {
                missingId = 2131296943
                val webViewContainer = Ad.d_2.w(view, 2131296943) as FrameLayout?
                if (webViewContainer != null) {
                    // Reached only when all four children were found. The inflated root is cast to
                    // CoordinatorLayout here.
                    return@run B7.i(view as CoordinatorLayout, progressIndicator, toolbar, webView, webViewContainer)
                }
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}
5 -> {
    val controller = receiver as N8.p_2
    controller.h()
    controller.q.invoke()
    controller.c.h()
    Unit
}
6 -> {
    (receiver as V9.t_2).l_3.invoke(I9.i.e_2(false))
    Unit
}
7 -> {
    (receiver as V9.x_2).i.invoke()
    Unit
}
8 -> {
    val host = receiver as com.stripe.android.stripe3ds2.views.c_2
    com.stripe.android.stripe3ds2.views.b_2.a_2(host.o0, host.l0, host.n0, host.r0)
}
9 -> (receiver as CustomerSheetActivity).intent.getParcelableExtra<CustomerSheetContract.a_2>("args")
10 -> {
    val view = (receiver as Stripe3ds2TransactionActivity).layoutInflater.inflate(2131492982, null, false)
        ?: throw NullPointerException("rootView")
    B7.a_2(view as FragmentContainerView)
}
11 -> (receiver as x8.p_2).b
else -> ((receiver as D8.t_2).get() as Y6.m_2).a.startsWith("pk_live")
}
}
