// Stand-in for Compose's PaddingValues: holds the served one.
package d0

import androidx.compose.foundation.layout.PaddingValues

class i0_2(@JvmField val values: PaddingValues)
