// Stand-in for an anchored-drag state: drag target, offset, current value and anchor positions.
package sheet

import androidx.compose.runtime.mutableStateOf

class AnchoredState(current: Any?, offset: Float, private val anchors: Anchors) {
    val dragTarget = mutableStateOf<Any?>(null)
    val offset = Offset(offset)
    val currentValue = mutableStateOf(current)

    fun anchors(): Anchors = anchors

    class Offset(var value: Float) {
        fun floatValue(): Float = value
    }

    class Anchors(private val positions: Map<Any?, Float>) {
        fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

        /** The anchor nearest to position at or above it (searchUpwards) or at or below it. */
        fun closestAnchor(position: Float, searchUpwards: Boolean): Any? =
            positions.entries.filter { if (searchUpwards) it.value >= position else it.value <= position }
                .minByOrNull { Math.abs(it.value - position) }?.key
    }
}
