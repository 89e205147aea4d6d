// Stand-in for the payment SDK's layout-listener disposal handle (obfuscated u8.i): removes the listener from the view.
package u8

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

class i(private val view: View, private val listener: h_2) : DisposableEffectResult {
    override fun dispose() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
