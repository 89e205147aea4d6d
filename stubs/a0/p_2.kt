// Stand-in for Compose's BorderStroke; holds the served one.
package a0

import androidx.compose.foundation.BorderStroke

class p_2(@JvmField val stroke: BorderStroke)
