// Stand-in for the payment SDK's payment launcher contract: a_2 is its args.
package com.stripe.android.payments.paymentlauncher

import android.os.Parcel
import android.os.Parcelable

class PaymentLauncherContract {
    class a_2 : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}
