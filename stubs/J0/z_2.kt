// Stand-in for Compose's Color in its boxed form: a holds the packed colour value.
package J0

import androidx.compose.ui.graphics.Color

class z_2(@JvmField val a: Long) {
    companion object {
        /** Color.White */
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val l_3: Int = 0
        /** Color.Unspecified */
        @JvmField val k: Long = Color.Unspecified.value.toLong()

        /** The alpha of a packed colour. */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
