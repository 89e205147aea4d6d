// Stand-in for the address element screen: G is its launch args.
package com.stripe.android.paymentsheet.addresselement

open class AddressElementActivity(args: () -> AddressElementActivityContract.a_2?) {
    @JvmField val G: Lazy<AddressElementActivityContract.a_2?> = lazy(args)
}
