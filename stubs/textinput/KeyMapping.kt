// Stand-in for a text field's key mapping: key event to editing command.
package textinput

import android.view.KeyEvent

interface KeyMapping {
    fun mapKeyEvent(event: KeyEvent): KeyCommand?
}
