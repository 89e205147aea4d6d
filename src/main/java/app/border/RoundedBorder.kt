package app.border

import androidx.compose.foundation.shape.RoundedCornerShape

/** A border: its shape and its colour, with the accent colour for the selected state. */
data class RoundedBorder(val shape: RoundedCornerShape, val color: Long, val accentColor: Long)
