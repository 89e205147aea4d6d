// Stand-in for a remote Play service: gives request parcels and records each call made with one.
package remoteservice

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

class RemoteService(private val descriptor: String) : IInterface {
    val calls = mutableListOf<Pair<Int, Parcel>>()

    override fun asBinder(): IBinder? = null

    fun zaa(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun zac(code: Int, data: Parcel) {
        calls += code to data
    }
}
