// Stand-ins for the camera library's surface request (u0_2), preview surface provider (e0_2.c_2) and card widget follow-up (p0_2).
package E

import android.util.Size
import android.view.Surface
import app.camera.tasks.PendingSurfaceRequest
import com.stripe.android.view.CardMultilineWidget
import java.util.concurrent.Executor
import java.util.function.Consumer

/** The project's PendingSurfaceRequest under the library's names: b is its size, a provides the surface. */
class u0_2(size: Size) : PendingSurfaceRequest(size) {
    val b: Size get() = resolution

    fun a(surface: Surface, executor: Executor, listener: Consumer<Any?>) = provideSurface(surface, executor, listener)
}

class e0_2 {
    fun interface c_2 {
        fun d(request: u0_2)
    }
}

/** Moves focus on from the completed CVC (kind 1). */
class p0_2(private val widget: CardMultilineWidget, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        widget.H = false
    }
}
