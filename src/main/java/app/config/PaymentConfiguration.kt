package app.config

import android.content.Context
import android.content.SharedPreferences

/** The payment SDK's keys: the publishable key and the connected account, kept once loaded. */
class PaymentConfiguration(@JvmField val publishableKey: String, @JvmField val stripeAccountId: String?) {
    /** Where the keys are saved. */
    class Store(context: Context) {
        @JvmField val prefs: SharedPreferences =
            context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
    }

    companion object {
        @JvmField var instance: PaymentConfiguration? = null
    }
}
