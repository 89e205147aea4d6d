// Stand-in for a view action posted to a view's queue (obfuscated E.b0_2): kind 2 asks the view for focus.
package E

import android.view.View

class b0_2(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 2) view.requestFocus()
    }
}
