// Stand-in for Compose's AndroidComposeView (obfuscated a_2): stored hover-exit event w0, its flag C0; C sends an event.
package androidx.compose.ui.platform

import android.view.MotionEvent

class a_2 {
    var C0 = false
    var w0: MotionEvent? = null
    val sent = ArrayList<MotionEvent>()

    fun C(event: MotionEvent) {
        sent += event
    }
}
