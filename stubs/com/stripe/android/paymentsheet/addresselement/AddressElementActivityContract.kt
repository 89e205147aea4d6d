// Stand-in for the payment SDK's address element contract: a_2 is its launch args.
package com.stripe.android.paymentsheet.addresselement

import android.os.Parcel
import android.os.Parcelable

class AddressElementActivityContract {
    class a_2 : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}
