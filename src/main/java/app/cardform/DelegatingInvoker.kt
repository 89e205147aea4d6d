/*
 * Wraps a target object and a `kind` as a no-argument function. `invoke` casts the target to the
 * type that kind expects and runs one action on it: reading or building a value, or calling a
 * method and returning Unit. A target of the wrong type throws ClassCastException.
 * `AddToWalletViewFactory` receives an instance as the listener it passes to each view.
 */
package app.cardform

import T9.J_2
import T9.W1_2

import android.app.Activity
import android.app.Application
import android.content.Intent

import com.stripe.android.auth.PaymentBrowserAuthContract
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import com.stripe.android.view.PaymentAuthWebViewActivity

import ec.H_2

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import r0.i0_2

class DelegatingInvoker(
    val target: Any?,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val obj = target
        when (kind) {
            0 -> return (obj as ValueSource).value()
            1 -> {
                return (obj as AddressElementActivity).G.value as AddressElementActivityContract.a_2
            }
            2 -> {
                val controller = obj as com.stripe.android.paymentsheet.addresselement.n_2
                val state: H_2 = controller.v

                val data =
                    if ((state.a.value as CharSequence).isBlank()) {
                        null
                    } else {
                        A9.a_2(
                            null,
                            com.stripe.android.paymentsheet.l.a_2(state.a.value as String, 59),
                            null,
                            13
                        )
                    }

                controller.h(data)
                return Unit
            }
            3 -> {
                (obj as com.stripe.android.view.h_2).f()
                return Unit
            }
            4 -> {
                val activity = obj as PaymentAuthWebViewActivity
                val application: Application = activity.application
                val component = activity.t()
                // This throws IllegalArgumentException when no args value has been set yet.
                val value = requireNotNull(activity.M.value as PaymentBrowserAuthContract.Args?)
                return com.stripe.android.view.n_2.a_2(application, component, value)
            }

            5 -> {
                (obj as J9.c_2).c()
                return Unit
            }
            6 -> {
                val value = (obj as CvcRecollectionActivity).L.value as CvcRecollectionContract.a_2
                return com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.k_2.a_2(value)
            }
            7 -> {
                val activity = obj as PollingActivity
                val text = activity.s().a
                // Fields c and d hold whole seconds; for example, 5 becomes a Duration of 5s.
                val firstDuration = activity.s().c.toDuration(DurationUnit.SECONDS)
                val secondDuration = activity.s().d.toDuration(DurationUnit.SECONDS)
                val firstCount = activity.s().e
                val secondCount = activity.s().f
                return com.stripe.android.paymentsheet.paymentdatacollection.polling.i.a_2(
                    text,
                    firstDuration,
                    secondDuration,
                    firstCount,
                    secondCount
                )
            }
            // A null target string is turned into an empty string before the call.
            8 -> {
                val text = obj as String?
                return A.a_2.W(text ?: "", i0_2.d)
            }
            9 -> {
                (obj as A9.c_2).invoke()
                return Unit
            }
            10 -> {
                (obj as J_2).b(
                    W1_2.a_2.a
                )
                return Unit
            }
            11 -> {
                val intent = Intent()
                // The result is set before `finish`, so the activity closes with RESULT_OK
                // carrying this extra.
                intent.putExtra("extra_activity_result", com.stripe.android.paymentsheet.ui.k_2.a_2.a)
                (obj as SepaMandateActivity).setResult(Activity.RESULT_OK, intent)
                obj.finish()
                return Unit
            }

            12 -> return (obj as W7.p_2).y.value as String
            // Returns the target itself.
            13 -> {
            }

            14 -> return ((obj as Ab.a_2<*>).get() as Y6.m_2).a

            15 -> {
                val activity = obj as ManageActivity
                // The activity is wrapped as an ActivityAction with kind 14 and passed to the
                // factory call.
                val action = ActivityAction(activity, 14)
                return com.stripe.android.paymentelement.embedded.manage.k_2.a_2(action)
            }

            // A null target returns Unit without calling `a`.
            16 -> {
                ((obj as m1.A_2?)
                    ?: return Unit)
                    .a()
                return Unit
            }


            else -> {
                // Any kind not listed above, including negative values or values above 16, comes
                // here. The state built with false is handed to `u` before `v` runs.
                val state = I9.i.e_2(false)
                val sheetHandler = obj as com.stripe.android.paymentsheet.k_2
                sheetHandler.u(state)
                sheetHandler.v()
                return Unit
            }
        }
        // Only kind 13 reaches this line, because every other branch returns early.
        return obj
    }
}
