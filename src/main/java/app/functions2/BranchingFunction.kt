package app.functions2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import org.json.JSONObject
import r0.h0_2

/**
 * Each kind casts receiver, extra and the argument to its own types; a mismatch throws
 * ClassCastException. Kinds other than 0 to 4 fall to the last branch.
 */
class BranchingFunction(
    val kind: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { // reports the attach-payment-method analytics event
            val self = receiver as com.stripe.android.networking.a_2
            val factory = self.j
            val args = extra as Set<String>
            val request = PaymentAnalyticsRequestFactory.c(
                factory,
                PaymentAnalyticsEvent.CustomerAttachPaymentMethod,
                args,
                null,
                null,
                null,
                null,
                60
            )
            self.g.a(request)
            Unit
        }

        4 -> { // resolves the entry at the index held in the state
            val id = ((extra as h0_2<*>).value as Number).toInt()
            val holder = receiver as xa.M_2
            holder.a.d(id)
        }

        2 -> { // registers a destination listener and returns its disposal handle
            val back = extra as h0_2<*>
            val cb = r8.x_2(back)
            val navController = receiver as app.navigation.NavController
            navController.destinationListeners.add(cb)
            val backQueue = navController.backQueue
            // With an empty back queue there is no initial call. Otherwise the new callback gets
            // the current top destination at once.
            if (!backQueue.isEmpty()) {
                val entry = backQueue.last()
                val dest = entry.b
                entry.a()
                cb.a(navController, dest)
            }
            app.ui.DestinationListenerDisposer(navController, cb)
        }

        1 -> { // hands the entry to the navigator state depending on the selection
            val item = p1 as s2.h_2
            val selection = extra as h0_2<*>
            // Members of the selected set have their transition marked complete. All others are popped
            // without saving their state.
            val contains = (selection.value as Set<*>).contains(item)
            val self: app.navigation.StatefulNavigator = receiver as k8.f_2
            if (contains) {
                self.state().markTransitionComplete(item)
            } else {
                self.state().pop(item, false)
            }
            Unit
        }

        3 -> { // builds the result, parsing the payment method JSON if possible
            val intentResult = p1 as StripeIntent
            val outcome = extra as com.stripe.android.financialconnections.launcher.e_2.b_2
            val json = outcome.a
            val viewModel = receiver as com.stripe.android.payments.bankaccount.ui.b_2
            // Malformed JSON is logged and becomes a null model, so the result is still built,
            // just without a request.
            val model: V8.V_2? = try {
                W8.o_2.a(JSONObject(json))
            } catch (e: Exception) {
                viewModel.r.a("Failed to parse PaymentMethod", e)
                null
            }
            val request = if (model != null) q9.c_2.b_2(model, outcome.b, outcome.c, outcome.d) else null
            q9.c_2(intentResult, null, request)
        }

        else -> { // sets the semantics value, falling back to the second text
            val scope = p1 as SemanticsPropertyReceiver
            // The receiver string wins when non-null. If both strings are null, null is passed on.
            val isLoading = receiver as String?
            val error = extra as String?
            val text = if (isLoading != null) isLoading else error
            // static field read; its value is unused
            e1.w_2.a
            scope[e1.t_2.D] = text
            Unit
        }
    }
}
