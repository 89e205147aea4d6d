// Stand-in for a merged library factory: a border stroke of a width (dp) and a packed colour.
package com.google.firebase.firestore

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object J_2 {
    @JvmStatic fun a(width: Float, color: Long) = a0.p_2(BorderStroke(width.dp, Color(color.toULong())))
}
