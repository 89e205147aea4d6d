// Stand-in for the payment polling screen: s() is its launch args (client secret a, time limit c and initial delay d in seconds, retries e, message f).
package com.stripe.android.paymentsheet.paymentdatacollection.polling

open class PollingActivity(private val args: Args) {
    class Args(@JvmField val a: String, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int, @JvmField val f: Int)

    fun s(): Args = args
}
