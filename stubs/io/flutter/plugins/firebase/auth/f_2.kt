// Stand-in for the firebase_auth plugin's task listener (obfuscated name): passes the task's outcome to its result.
package io.flutter.plugins.firebase.auth

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

open class f_2(private val result: n0_2, val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) result.success(task.result) else result.a(task.exception!!)
    }
}
