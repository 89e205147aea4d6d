// Stand-in for the payment SDK's Bacs mandate confirmation screen.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

open class BacsMandateConfirmationActivity : android.app.Activity()
