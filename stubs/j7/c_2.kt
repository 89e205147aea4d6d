// Stand-in for the payment SDK's logger (obfuscated j7.c_2): writes to the Android log.
package j7

import android.util.Log

class c_2 {
    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun a(message: String, error: Throwable) {
        Log.e(TAG, message, error)
    }

    companion object a_2 {
        const val TAG = "PaymentSdk"
        @JvmField val b = c_2()
    }
}
