// Stand-in for a Play services request: a parcelable holding one text.
package remoteservice

import android.os.Parcel
import android.os.Parcelable

class ServiceRequest(val text: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }
}
