// Stand-in base of the payment SDK's launch args and results that travel in an intent: Parcelable so
// an intent takes them; they go in and out of intents as objects and nothing parcels them, so they
// write nothing.
package com.stripe.android.core

import android.os.Parcel
import android.os.Parcelable

abstract class IntentExtra : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
