// Stand-in for a modal bottom sheet's state: whether the sheet is visible.
package material

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class SheetStateHolder(visible: Boolean) {
    var isVisible by mutableStateOf(visible)
}
