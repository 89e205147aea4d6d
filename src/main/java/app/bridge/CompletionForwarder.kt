package app.bridge

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.flutter.plugins.firebase.auth.s0_2

/** Replies a finished task's result or error to the channel. */
class CompletionForwarder(private val result: s0_2, kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) result.success(task.result) else result.a(task.exception)
    }
}
