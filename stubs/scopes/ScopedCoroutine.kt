// Stand-in for a scope coroutine: runs in [context] and hands its result on to [completion].
package scopes

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ScopedCoroutine<T>(val completion: Continuation<Any?>, override val context: CoroutineContext) : Continuation<T> {
    override fun resumeWith(result: Result<T>) = completion.resumeWith(result)
}
