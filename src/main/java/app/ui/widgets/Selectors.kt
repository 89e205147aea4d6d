package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** The title, then each item; the ones among keys are bold, and a click hands the item to onClick. */
fun ConfigSelector(
    text: String, enabled: Boolean, onClick: Function1<Any?, Any?>, config: ec.y_2?, keys: Set<*>, items: List<*>, state: xa.c0_2?,
    modifier: androidx.compose.ui.Modifier, composer: r0.j_2, changed: Int,
) = composer.group(-1071, ConfigLambda(text, enabled, onClick, config, keys, items, state, modifier, changed)) {
    Column(modifier) {
        Text(text)
        items.forEach { item ->
            Text(
                item.toString(),
                Modifier.clickable(enabled) { onClick.invoke(item) },
                fontWeight = if (item in keys) FontWeight.Bold else null,
            )
        }
    }
}

/** The title, then each option; a click hands the option to onClick. */
fun OptionSelector(
    text: String, config: K9.a_2?, enabled: Boolean, onClick: Function1<Any?, Any?>, options: List<*>, modifier: androidx.compose.ui.Modifier?,
    composer: r0.j_2, changed: Int, defaults: Int,
) = composer.group(-1072, ContentSlotLambda(text, config, enabled, onClick, options, modifier, changed, defaults)) {
    Column(modifier.orDefault()) {
        Text(text)
        options.forEach { option -> Text(option.toString(), Modifier.clickable(enabled) { onClick.invoke(option) }) }
    }
}
