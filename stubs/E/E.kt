// Stand-ins for the camera library's surface request (u0_2), preview surface provider (e0_2.c_2) and card widget follow-up (p0_2).
package E

import android.util.Size
import android.view.Surface
import com.stripe.android.view.CardMultilineWidget
import java.util.concurrent.Executor
import java.util.function.Consumer

class u0_2(@JvmField val b: Size) {
    @JvmField var surface: Surface? = null
    private var executor: Executor? = null
    private var listener: Consumer<Any?>? = null

    /** Provides the surface; the listener hears once the camera is done with it. */
    fun a(surface: Surface, executor: Executor, listener: Consumer<Any?>) {
        this.surface = surface
        this.executor = executor
        this.listener = listener
    }

    fun close() {
        val l = listener ?: return
        executor!!.execute { l.accept(surface) }
    }
}

class e0_2 {
    fun interface c_2 {
        fun d(request: u0_2)
    }
}

/** Moves focus on from the completed CVC (kind 1). */
class p0_2(private val widget: CardMultilineWidget, private val kind: Int) : Runnable {
    override fun run() {
        widget.H = false
    }
}
