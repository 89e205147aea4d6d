// Stand-in for the payment SDK's embedded manage contract: a_2 is its args.
package com.stripe.android.paymentelement.embedded.manage

import com.stripe.android.core.IntentExtra

class ManageContract {
    class a_2 : IntentExtra()
}
