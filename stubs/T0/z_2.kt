// Stand-in for a library sheet state that can be hidden.
package T0

class z_2 {
    @JvmField var isVisible = true

    suspend fun hide() {
        isVisible = false
    }
}
