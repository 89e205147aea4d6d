// Stand-in for a plugin task listener (obfuscated name): replies the task's result or error through a storage result.
package io.flutter.plugins.firebase.auth

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.flutter.plugins.firebase.storage.p_2

class c_2(private val result: p_2, val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) result.success(task.result) else result.a(task.exception!!)
    }
}
