// Stand-in for Compose's TextFieldValue: holds the served one.
package m1

import androidx.compose.ui.text.input.TextFieldValue

class z_2(@JvmField val value: TextFieldValue)
