// Stand-in for Compose's KeyboardActions: holds the served one.
package j0

import androidx.compose.foundation.text.KeyboardActions

class g0_2(@JvmField val actions: KeyboardActions)
