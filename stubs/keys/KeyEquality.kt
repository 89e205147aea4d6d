// Stand-in for key comparison.
package keys

object KeyEquality {
    @JvmStatic fun isSame(a: Int, b: Int): Boolean = a == b
}
