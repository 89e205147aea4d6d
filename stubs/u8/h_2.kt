// Stand-in for the payment SDK's keyboard listener (obfuscated u8.h_2): on each layout, stores whether the keyboard covers part of the view's window.
package u8

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class h_2(private val view: View, private val keyboardVisible: r0.h0_2<*>) : ViewTreeObserver.OnGlobalLayoutListener {
    @Suppress("UNCHECKED_CAST")
    override fun onGlobalLayout() {
        val visible = Rect()
        view.getWindowVisibleDisplayFrame(visible)
        val rootHeight = view.rootView.height
        (keyboardVisible as r0.h0_2<Any?>).value = rootHeight - visible.bottom > rootHeight * 0.15
    }
}
