// Stand-in for the SEPA mandate screen's result (obfuscated k_2): a_2.a is the acknowledged result.
package com.stripe.android.paymentsheet.ui

import android.os.Parcel
import android.os.Parcelable

sealed class k_2 : Parcelable {
    object a_2 : k_2() {
        @JvmField val a = this

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {}

        @JvmField val CREATOR = object : Parcelable.Creator<a_2> {
            override fun createFromParcel(source: Parcel) = a_2

            override fun newArray(size: Int) = arrayOfNulls<a_2>(size)
        }
    }
}
