// Stand-in for the payment SDK's customer sheet contract: a_2 is its args.
package com.stripe.android.customersheet

import android.os.Parcel
import android.os.Parcelable

class CustomerSheetContract {
    class a_2 : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}
