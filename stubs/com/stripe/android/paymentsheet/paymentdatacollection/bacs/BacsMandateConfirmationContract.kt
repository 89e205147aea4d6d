// Stand-in for the payment SDK's Bacs mandate contract: Args holds the account shown for confirmation.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import com.stripe.android.core.IntentExtra

class BacsMandateConfirmationContract {
    class Args(val accountNumber: String) : IntentExtra()
}
