// Stand-in for a view action posted to a view's queue (obfuscated E.b0_2), made only as kind 2: asks the view for focus.
package E

import android.view.View

class b0_2(private val view: View, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        view.requestFocus()
    }
}
