// Stand-in for the payment SDK's PaymentConfiguration (obfuscated Y6.m_2): the project's
// app.config.PaymentConfiguration under its obfuscated names, sharing its process-wide value (c)
// and its preferences (b_2).
package Y6

import android.content.Context
import android.content.SharedPreferences
import app.config.PaymentConfiguration

class m_2(@JvmField val a: String, @JvmField val b: String?) : PaymentConfiguration(a, b) {
    /** The preferences the configuration is stored in. */
    class b_2(context: Context) {
        @JvmField val a: SharedPreferences = PaymentConfiguration.Store(context).prefs
    }

    companion object {
        /** The process-wide configuration, whichever type stored it, seen as this type. */
        var c: m_2?
            get() = PaymentConfiguration.instance?.let { it as? m_2 ?: m_2(it.publishableKey, it.stripeAccountId) }
            set(value) {
                PaymentConfiguration.instance = value
            }
    }
}
