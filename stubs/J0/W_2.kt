// Stand-in for Compose's Shape under its obfuscated name; hands on to a served shape.
package J0

import androidx.compose.ui.graphics.Shape

open class W_2(shape: Shape) : Shape by shape
