/*
 * Wraps section content in a Box that carries a remembered content state, then lays the content
 * out as a full-width column padded 20 dp on every side, with its children aligned to the start.
 */
package app.ui.payment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.modifier.contentState
import app.ui.modifier.rememberContentState

@Composable
fun SectionContent(
    content: @Composable ColumnScope.() -> Unit
) {
    Box(Modifier.contentState(rememberContentState())) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }
}
