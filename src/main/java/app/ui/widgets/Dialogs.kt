package app.ui.widgets

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import r0.k_2

/**
 * Title, subtitle and the buttons slot on the surface colour in the shape given; defaults bit 2-5
 * leave out modifier, buttons, enabled (true) and shape (rectangle).
 */
fun MessageDialog(
    title: String, subtitle: String, modifier: androidx.compose.ui.Modifier?, buttons: Pb.p_2<Any?, Any?, Any?>?, enabled: Boolean,
    shape: J0.W_2?, composer: r0.j_2, changed: Int, defaults: Int,
) = composer.group(-1061, ContentSlotLambda(title, subtitle, modifier, buttons, enabled, shape, changed, defaults)) {
    val isEnabled = if (defaults and 16 != 0) true else enabled
    Column(
        modifier.orDefault().background(MaterialTheme.colors.surface, if (defaults and 32 != 0 || shape == null) RectangleShape else shape)
            .alpha(if (isEnabled) 1f else ContentAlpha.disabled),
    ) {
        Text(title, style = MaterialTheme.typography.h6)
        Text(subtitle)
        if (defaults and 8 == 0 && buttons != null) {
            buttons.invoke(k_2(currentComposer), 0)
        }
    }
}

/** The state's message while shown, with an OK button that dismisses it when dismissible. */
fun StateDialog(state: DialogState, dismissible: Boolean, context: Context, composer: r0.j_2, changed: Int) =
    composer.group(-1062, ScreenContentLambda(state, dismissible, context, changed)) {
        if (state.isShown) {
            Column {
                Text(state.message)
                if (dismissible) {
                    TextButton(onClick = { state.dispatch(DialogState.Action.Dismiss) }) { Text(context.getString(android.R.string.ok)) }
                }
            }
        }
    }
