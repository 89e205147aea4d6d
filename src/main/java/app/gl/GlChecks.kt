package app.gl

/** State checks of GL code, under the names some callers use: the camera library's GL checks. */
object GlChecks {
    @JvmStatic
    fun checkInitState(actual: Boolean, expected: Boolean) = opengl.GlChecks.checkState(actual, expected)

    @JvmStatic
    fun checkGlThread(glThread: Thread) = opengl.GlChecks.checkThread(glThread)
}
