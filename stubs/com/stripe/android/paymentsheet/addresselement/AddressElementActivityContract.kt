// Stand-in for the payment SDK's address element contract: a_2 is its launch args.
package com.stripe.android.paymentsheet.addresselement

import com.stripe.android.core.IntentExtra

class AddressElementActivityContract {
    class a_2 : IntentExtra()
}
