/*
 * Dispatches on the constructor-supplied kind to one of three actions: attaching a global layout
 * listener to a view, reporting a customer-retrieve analytics event, or assembling a Google Pay
 * launcher object with its own analytics logger. Each branch casts receiver and extra to its own
 * types, so each kind must be paired with matching values, and no branch reads the invoke
 * argument.
 */
package app.functions2

import Ia.b0_2
import android.view.View
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import r0.h0_2
import kotlinx.coroutines.Dispatchers

class MultiStepFunction(
    val kind: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {

    /**
     * Any kind other than 0 or 1, including negatives, falls to the launcher branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> { // adds a global layout listener and returns its disposal handle
            val callback = extra as h0_2<*>
            val view = receiver as View
            val listener = u8.h_2(view, callback)
            // The listener is registered before the handle is built, and the returned object
            // receives the same view and listener instances.
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            u8.i(view, listener)
        }

        0 -> { // reports the customer-retrieve analytics event
            val self = receiver as com.stripe.android.networking.a_2
            val args = extra as Set<String>
            val request = PaymentAnalyticsRequestFactory.c(
                self.j,
                PaymentAnalyticsEvent.CustomerRetrieve,
                args,
                null,
                null,
                null,
                null,
                60
            )
            // The request is built from the factory held in self.j and handed to self.g, so both
            // must be set before invoking.
            self.g.a(request)
            Unit
        }

        else -> { // creates the Google Pay launcher object with its analytics setup
            val host = receiver as T6.G_2
            // The non-null assertion throws a NullPointerException if the activity has no
            // application.
            val app = host.S().application!!
            val args = extra as com.stripe.android.googlepaylauncher.f_2.b_2
            val hostInfo = args.a
            val config = com.stripe.android.googlepaylauncher.a_2.a(args.e)
            val productUsage = A.a_2.e0("GooglePayLauncher")
            val applicationContext = app.applicationContext
            val logger = j7.c_2.a_2.b
            val ioContext = Dispatchers.IO
            l6.b_2.i(ioContext)
            val executor = r7.m_2(logger, ioContext)
            // The factory and executor are created on each call, using the application context
            // rather than the host.
            val factory = PaymentAnalyticsRequestFactory(
                applicationContext,
                b0_2(applicationContext, 1),
                productUsage,
            )
            val analyticsLogger = t9.b_2(executor, factory)
            com.stripe.android.googlepaylauncher.b_2(
                app,
                hostInfo,
                config,
                args.f,
                args.q,
                analyticsLogger,
                null,
                416,
            )
        }
    }
}
