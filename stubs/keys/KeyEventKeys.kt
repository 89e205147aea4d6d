// Stand-in for reading the key of a key event: its Android key code.
package keys

import android.view.KeyEvent

object KeyEventKeys {
    @JvmStatic fun keyOf(event: KeyEvent): Int = event.keyCode
}
