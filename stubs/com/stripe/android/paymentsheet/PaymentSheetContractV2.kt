// Stand-in for the payment SDK's payment sheet contract: a_2 is its args.
package com.stripe.android.paymentsheet

import android.os.Parcel
import android.os.Parcelable

class PaymentSheetContractV2 {
    class a_2 : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    companion object {
        const val EXTRA_ARGS = "com.stripe.android.paymentsheet.PaymentSheetContract.extra_args"
    }
}
