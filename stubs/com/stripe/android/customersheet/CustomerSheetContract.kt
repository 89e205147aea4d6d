// Stand-in for the payment SDK's customer sheet contract: a_2 is its args.
package com.stripe.android.customersheet

import com.stripe.android.core.IntentExtra

class CustomerSheetContract {
    class a_2 : IntentExtra()
}
