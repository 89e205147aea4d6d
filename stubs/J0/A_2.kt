// Stand-in for Compose's ImageBitmap in the code's form; holds the served one.
package J0

import androidx.compose.ui.graphics.ImageBitmap

class A_2(@JvmField val bitmap: ImageBitmap)
