// Stand-in for key lookup by native key code: the key is the Android key code.
package keycodes

object KeyCodeMapper {
    @JvmStatic fun toKey(keyCode: Int): Int = keyCode
}
