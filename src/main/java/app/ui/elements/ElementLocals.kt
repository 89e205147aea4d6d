package app.ui.elements

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The element colours in effect: ElementsKt.LocalElementColors as Kotlin reads it. */
@Suppress("UNCHECKED_CAST")
val LocalElementColors: ProvidableCompositionLocal<ElementColorSet>
    get() = ElementsKt.LocalElementColors.local as ProvidableCompositionLocal<ElementColorSet>

/** Size of an icon button slot: ElementsKt.iconSize. */
val IconButtonSize: Dp get() = ElementsKt.iconSize.dp

/** Shape of a small label badge: Dimens.paddingSmall. */
val LabelShape: Shape get() = Dimens.paddingSmall
