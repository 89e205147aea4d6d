// Stand-in for the keys text editing maps, as Android key codes.
package textinput

import android.view.KeyEvent

/**
 * Raw Android key codes as Int, unlike Compose's MappedKeys, whose Key values carry the code in
 * the high 32 bits.
 */
object MappedKeys {
    const val A = KeyEvent.KEYCODE_A
    const val C = KeyEvent.KEYCODE_C
    const val V = KeyEvent.KEYCODE_V
    const val X = KeyEvent.KEYCODE_X
    const val Y = KeyEvent.KEYCODE_Y
    const val Z = KeyEvent.KEYCODE_Z
    const val Insert = KeyEvent.KEYCODE_INSERT
    const val DirectionLeft = KeyEvent.KEYCODE_DPAD_LEFT
    const val DirectionRight = KeyEvent.KEYCODE_DPAD_RIGHT
    const val DirectionUp = KeyEvent.KEYCODE_DPAD_UP
    const val DirectionDown = KeyEvent.KEYCODE_DPAD_DOWN
    const val PageUp = KeyEvent.KEYCODE_PAGE_UP
    const val PageDown = KeyEvent.KEYCODE_PAGE_DOWN
    const val MoveHome = KeyEvent.KEYCODE_MOVE_HOME
    const val MoveEnd = KeyEvent.KEYCODE_MOVE_END
    const val Enter = KeyEvent.KEYCODE_ENTER
    const val Backspace = KeyEvent.KEYCODE_DEL
    const val Delete = KeyEvent.KEYCODE_FORWARD_DEL
    const val Paste = KeyEvent.KEYCODE_PASTE
    const val Cut = KeyEvent.KEYCODE_CUT
    const val Copy = KeyEvent.KEYCODE_COPY
    const val Tab = KeyEvent.KEYCODE_TAB
}
