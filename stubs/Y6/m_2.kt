// Stand-in for the payment SDK's PaymentConfiguration (obfuscated Y6.m_2): the publishable key and account id, set in this process (c) or stored in shared preferences.
package Y6

import android.content.Context
import android.content.SharedPreferences
import app.config.PaymentConfiguration

class m_2(@JvmField val a: String, @JvmField val b: String?) : PaymentConfiguration(a, b) {
    /** The preferences the configuration is stored in. */
    class b_2(context: Context) {
        @JvmField val a: SharedPreferences =
            context.applicationContext.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
    }

    companion object {
        @JvmField @Volatile var c: m_2? = null
    }
}
