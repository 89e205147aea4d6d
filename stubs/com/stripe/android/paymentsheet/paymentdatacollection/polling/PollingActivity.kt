// Stand-in for the payment SDK's polling screen: M is its args.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import android.app.Activity

open class PollingActivity : Activity() {
    @JvmField var M: Any? = null
}
