// Stand-in for Compose's VisualTransformation: holds the served one.
package m1

import androidx.compose.ui.text.input.VisualTransformation

class L_2(@JvmField val transformation: VisualTransformation)
