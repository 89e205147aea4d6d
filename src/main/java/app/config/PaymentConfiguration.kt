package app.config

import android.content.Context
import android.content.SharedPreferences

/** The publishable key and connected account the payment calls use; instance is the process-wide one. */
open class PaymentConfiguration(val publishableKey: String, val stripeAccountId: String?) {
    /** Where the configuration is kept between runs. */
    class Store(context: Context) {
        val prefs: SharedPreferences =
            context.applicationContext.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
    }

    companion object {
        var instance: PaymentConfiguration? = null
    }
}
