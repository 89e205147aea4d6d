// Stand-in for the address element's launch contract: a_2 is its args.
package com.stripe.android.paymentsheet.addresselement

class AddressElementActivityContract {
    class a_2(val publishableKey: String)
}
