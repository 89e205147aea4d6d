/*
 * Applies an auth action code by returning a task that has already finished, and records each
 * accepted action and code pair in performed.
 */
package app.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/** One app's auth client: the action codes it has applied. */
open class AuthInstance {
    @JvmField val performed = ArrayList<Pair<AuthAction, String?>>()

    fun perform(action: AuthAction?, code: String?): Task<Any?> {
        val source = TaskCompletionSource<Any?>()
        // A null action, a null code or an empty code fails the task at once and leaves performed
        // unchanged.
        if (action == null || code.isNullOrEmpty()) {
            source.setException(IllegalArgumentException("Unknown action or empty code"))
        } else {
            // Duplicates are kept, so applying the same pair twice records it twice.
            performed += action to code
            source.setResult(null)
        }
        return source.task
    }
}
