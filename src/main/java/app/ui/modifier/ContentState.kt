package app.ui.modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/** The measured size of a piece of content. */
class ContentState {
    var size by mutableStateOf(IntSize.Zero)
}

@Composable
fun rememberContentState(): ContentState = remember { ContentState() }

/** Keeps [state] up to date with this content's size. */
fun Modifier.contentState(state: ContentState): Modifier = onSizeChanged { state.size = it }
