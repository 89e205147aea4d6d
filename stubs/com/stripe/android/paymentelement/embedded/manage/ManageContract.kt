// Stand-in for the payment SDK's embedded manage contract: a_2 is its args.
package com.stripe.android.paymentelement.embedded.manage

import android.os.Parcel
import android.os.Parcelable

class ManageContract {
    class a_2 : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}
