// Stand-in for the embedded element's manage screen: L is its launch args.
package com.stripe.android.paymentelement.embedded.manage

open class ManageActivity(args: () -> Any?) {
    @JvmField val L: Lazy<Any?> = lazy(args)
}
