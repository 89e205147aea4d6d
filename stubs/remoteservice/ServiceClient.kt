// Stand-in for a connected Play services client: hands out its service.
package remoteservice

import android.os.IInterface

class ServiceClient(private val service: IInterface) {
    fun getService(): IInterface = service
}
