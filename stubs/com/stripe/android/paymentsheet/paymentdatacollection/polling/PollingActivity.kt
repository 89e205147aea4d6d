// Stand-in for the payment SDK's polling screen: M is its args, s() reads them (client secret a, time limit c and initial delay d in seconds, retries e, message f).
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import android.app.Activity

open class PollingActivity : Activity() {
    @JvmField var M: Any? = null

    class Args(@JvmField val a: String, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int, @JvmField val f: Int)

    fun s(): Args = M as Args
}
