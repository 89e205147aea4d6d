// Stand-in for the payment SDK's browser-auth launch contract: Args is what starts the web auth screen.
package com.stripe.android.auth

import android.os.Parcel
import android.os.Parcelable

class PaymentBrowserAuthContract {
    /** The auth url to open. */
    class Args(val url: String) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)
    }
}
