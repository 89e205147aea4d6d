// Stand-in for the camera library's GL checks: the renderer is initialized and called on its GL thread.
package opengl

object GlChecks {
    @JvmStatic
    fun checkState(state: Boolean, expected: Boolean) {
        check(state == expected) { "OpenGlRenderer is not initialized" }
    }

    @JvmStatic
    fun checkThread(thread: Thread) {
        check(thread === Thread.currentThread()) { "Method call must be on the GL thread" }
    }
}
