// Stand-in for a plugin task listener (obfuscated name): replies the task's result or error through a storage result or the auth sign-in result K_2.
package io.flutter.plugins.firebase.auth

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.flutter.plugins.firebase.storage.p_2

class c_2 private constructor(private val success: (Any?) -> Unit, private val failure: (Exception) -> Unit, val kind: Int) : OnCompleteListener<Any?> {
    constructor(result: p_2, kind: Int) : this(result::success, result::a, kind)
    constructor(result: K_2, kind: Int) : this(result::success, { result.a(it) }, kind)

    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) success(task.result) else failure(task.exception!!)
    }
}
