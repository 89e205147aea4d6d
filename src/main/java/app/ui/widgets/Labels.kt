/*
 * Two composables, each run in its own composer group under a fixed key with a restart lambda.
 * ConditionalContent invokes its content slot only while shown is true. LabeledItem lays out a
 * radio mark and the label in a vertically centred row.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import r0.k_2

/** The content, only while shown. */
fun ConditionalContent(shown: Boolean, content: z0.a_2, composer: r0.j_2, changed: Int) =
    composer.group(-1031, DataLambda(shown, content, changed)) {
        if (shown) {
            content.invoke(k_2(currentComposer), 0)
        }
    }

/** A radio mark and the label. */
fun LabeledItem(label: String, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, selected: Boolean, composer: r0.j_2, changed: Int, defaults: Int) =
    composer.group(-1032, LabeledLambda(label, modifier, enabled, selected, changed, defaults)) {
        Row(modifier.orDefault(), verticalAlignment = Alignment.CenterVertically) {
            // A null onClick leaves the mark unclickable.
            RadioButton(selected = selected, onClick = null, enabled = enabled)
            Text(label)
        }
    }
