// Stand-in names for the coroutine context and continuation types (the Kotlin ones).
package coroutines

typealias ExecutionContext = kotlin.coroutines.CoroutineContext

typealias ResumeHandle = kotlin.coroutines.Continuation<Any?>
