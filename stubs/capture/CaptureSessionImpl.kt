// Stand-in for the camera library's synchronized capture session: its repository, close step and state callback.
package capture

class CaptureSessionImpl(val repository: Repository, val sessionCompat: Any?, val callback: Callback?) {
    class Repository {
        val lock = Any()
        val creatingSessions = LinkedHashSet<CaptureSessionImpl>()
        val activeSessions = LinkedHashSet<CaptureSessionImpl>()
    }

    fun interface Callback {
        fun onSessionClosed(session: SessionHandle)
    }

    var closed: SessionHandle? = null

    fun finishClose(session: SessionHandle) {
        closed = session
    }
}
