package app.ui

import android.text.Annotation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * Maps an [Annotation] to a [SpanStyle] using the supplied catalog and primary color.
 *
 * @param styles the catalog keyed by [AnnotationType].
 * @param primaryColor the color applied when the annotation's value equals the selected value.
 * @param selectedValue the currently selected value.
 */
class AnnotationStyleMapper(
    private val styles: Map<AnnotationType, SpanStyle>,
    private val primaryColor: Color,
    private val selectedValue: MutableState<String>,
) : (Annotation) -> SpanStyle? {
    /**
     * Returns null when the key matches no AnnotationType or the catalog has no style for it.
     */
    override operator fun invoke(annotation: Annotation): SpanStyle? {
        val type = AnnotationType.entries.firstOrNull { it.value == annotation.key }
        val style = styles[type]
        return if (selectedValue.value == annotation.value) {
            // A selected annotation keeps its catalog style but takes the primary color; with no
            // style it stays null.
            style?.copy(color = primaryColor)
        } else {
            style
        }
    }
}
