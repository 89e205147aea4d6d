// Stand-in for the auth plugin's continuation step: links credential `first` to user `second` once the token task succeeded.
package steps

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseUser

class TaskStep(val kind: Int) : Continuation<Any?, Task<Any?>> {
    var first: Any? = null
    var second: Any? = null

    override fun then(task: Task<Any?>): Task<Any?> = TaskCompletionSource<Any?>().apply {
        if (!task.isSuccessful) {
            setException(task.exception!!)
        } else {
            val user = second as FirebaseUser
            user.credentials += first
            setResult(user)
        }
    }.task
}
