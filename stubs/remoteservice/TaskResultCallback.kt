// Stand-in for the binder callback a remote call answers through: holds its task source.
package remoteservice

import android.os.Binder
import android.os.IInterface
import com.google.android.gms.tasks.TaskCompletionSource

class TaskResultCallback(val source: TaskCompletionSource<*>) : Binder(), IInterface {
    override fun asBinder() = this
}
