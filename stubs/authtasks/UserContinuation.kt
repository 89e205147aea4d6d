// Stand-in for the auth plugin's continuation that yields the user once its token task succeeded.
package authtasks

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseUser

class UserContinuation(private val user: FirebaseUser) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> = TaskCompletionSource<Any?>().apply {
        if (task.isSuccessful) setResult(user) else setException(task.exception!!)
    }.task
}
