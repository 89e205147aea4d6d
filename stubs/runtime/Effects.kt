// Stand-in for a launched effect: while it stays in the composition with the same keys, the
// suspend block runs once in the composition's coroutine context.
package runtime

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Effects {
    private class Launched(private val context: CoroutineContext, private val block: Function2<Any?, Any?, Any?>) : RememberObserver {
        private var job: Job? = null

        override fun onRemembered() {
            // Unlike the runtime's effect, this does not cancel a job still running from an
            // earlier onRemembered before launching a new one.
            job = CoroutineScope(context).launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
            }
        }

        override fun onForgotten() {
            job?.cancel()
        }

        override fun onAbandoned() {
            job?.cancel()
        }
    }

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun launch(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: UiComposer) {
        val invalid = composer.changed(key1) or composer.changed(key2)
        if (invalid || composer.rememberedValue() === UiComposer.Markers.EMPTY) {
            composer.updateRememberedValue(Launched(composer.composer.applyCoroutineContext, block))
        }
    }
}
