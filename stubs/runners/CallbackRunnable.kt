// Stand-in for the camera library's callback runnable: kind 3 hands a captured image to its request.
package runners

import androidx.camera.core.d_2

class CallbackRunnable(val kind: Int, val request: Request, val image: d_2) : Runnable {
    /** A capture request: the executor of its callback and the callback taking the final image. */
    interface Request {
        fun executor(): java.util.concurrent.Executor
        fun onFinalResult(image: d_2)
    }

    override fun run() = request.onFinalResult(image)
}
