// Stand-in for the bank account collection result (obfuscated q9.c_2): the intent and the request for its payment method.
package q9

import com.stripe.android.model.StripeIntent

data class c_2(val intent: StripeIntent, val error: Any?, val request: b_2?) {
    data class b_2(val paymentMethod: V8.V_2, val b: Any?, val c: Any?, val d: Any?)
}
