// Stand-in for the CVC recollection screen: L is its launch args.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

open class CvcRecollectionActivity(args: () -> CvcRecollectionContract.a_2?) {
    @JvmField val L: Lazy<CvcRecollectionContract.a_2?> = lazy(args)
}
