// Stand-in for the payment SDK's CVC recollection screen: M is its view model, made on first use; L its launch args.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import android.app.Activity

open class CvcRecollectionActivity : Activity() {
    @JvmField val M: Lazy<k_2> = lazy { k_2() }
    @JvmField var L: Lazy<CvcRecollectionContract.a_2?> = lazyOf(null)
}
