// Stand-in for Compose's InteractionSource: holds the served one.
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2(@JvmField val source: MutableInteractionSource)
