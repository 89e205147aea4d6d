package app.ui.widgets

import androidx.compose.runtime.Composable
import r0.emit

/**
 * Runs content in a restart group of the composer and registers restart as the block that re-runs it.
 */
internal fun r0.j_2.group(key: Int, restart: Pb.p_2<*, *, *>, content: @Composable () -> Unit) {
    val composer = p(key)
    composer.emit(content)
    composer.V()?.d = restart
}

/** A modifier argument, or Modifier when it was left out. */
internal fun androidx.compose.ui.Modifier?.orDefault(): androidx.compose.ui.Modifier = this ?: androidx.compose.ui.Modifier
