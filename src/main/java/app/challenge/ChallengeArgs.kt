/*
 * Carries the transaction id through a Parcel as a single string. createFromParcel reads it back
 * with !!, so a parcel holding a null string there throws NullPointerException.
 */
package app.challenge

import android.os.Parcel
import android.os.Parcelable

/** Arguments of a 3DS2 challenge screen: its transaction id. */
class ChallengeArgs(val transactionId: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(transactionId)

    companion object CREATOR : Parcelable.Creator<ChallengeArgs> {
        override fun createFromParcel(source: Parcel) = ChallengeArgs(source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ChallengeArgs>(size)
    }
}
