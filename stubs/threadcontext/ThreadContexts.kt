// Stand-in for installing a coroutine context on the current thread and restoring the old one.
package threadcontext

import kotlin.coroutines.CoroutineContext

object ThreadContexts {
    private val current = ThreadLocal<CoroutineContext?>()

    /** The context installed on this thread, or null. */
    @JvmStatic
    fun current(): CoroutineContext? = current.get()

    /** Installs [context] and returns what was installed before. */
    @JvmStatic
    fun updateContext(context: CoroutineContext, countOrElement: Any?): Any? {
        val old = current.get()
        current.set(context)
        return old
    }

    @JvmStatic
    fun restoreContext(context: CoroutineContext, oldState: Any?) {
        current.set(oldState as CoroutineContext?)
    }
}
