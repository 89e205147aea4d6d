package app.handlers

/** Collects one channel call's outcome into its reply list and sends it. */
open class ReplyCollector(private val wrapped: ArrayList<Any?>, private val reply: gb.a_2) {
    fun success(value: Any?) {
        wrapped.add(0, value)
        reply.a(wrapped)
    }

    fun error(error: Throwable) {
        reply.a(arrayListOf(error.javaClass.simpleName, error.message, null))
    }
}
