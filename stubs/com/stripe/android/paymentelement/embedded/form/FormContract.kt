// Stand-in for the payment SDK's embedded form contract: a_2 is its args.
package com.stripe.android.paymentelement.embedded.form

import android.os.Parcel
import android.os.Parcelable

class FormContract {
    class a_2 : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}
