// Stand-in for Compose's Shape: holds the served one.
package J0

import androidx.compose.ui.graphics.Shape

class W_2(@JvmField val shape: Shape)
