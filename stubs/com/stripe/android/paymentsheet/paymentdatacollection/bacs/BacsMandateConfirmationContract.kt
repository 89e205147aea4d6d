// Stand-in for the payment SDK's Bacs mandate contract: Args holds the account shown for confirmation.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import android.os.Parcel
import android.os.Parcelable

class BacsMandateConfirmationContract {
    class Args(val accountNumber: String) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(accountNumber)
    }
}
