// Stand-in for Compose's KeyboardOptions: holds the served one.
package j0

import androidx.compose.foundation.text.KeyboardOptions

class h0_2(@JvmField val options: KeyboardOptions)
