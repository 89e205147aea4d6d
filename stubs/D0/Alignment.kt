// Stand-ins for Compose's Alignment (a_2, with its companion a_3) and BiasAlignment (b_2); they hand on to the served alignment.
package D0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

interface a_2 : Alignment {
    object a_3 {
        /** BottomCenter */
        @JvmField val d = b_2(0f, 1f)
    }
}

class b_2(horizontalBias: Float, verticalBias: Float) : a_2, Alignment by BiasAlignment(horizontalBias, verticalBias)
