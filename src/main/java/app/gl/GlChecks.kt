package app.gl

/** State checks of GL code. */
object GlChecks {
    @JvmStatic
    fun checkInitState(actual: Boolean, expected: Boolean) =
        check(actual == expected) { if (expected) "Renderer is not initialized" else "Renderer is already initialized" }

    @JvmStatic
    fun checkGlThread(glThread: Thread) = check(Thread.currentThread() === glThread) { "Not on the GL thread" }
}
