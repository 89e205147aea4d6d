/*
 * Checks the element design system: colour constants kept as packed Long values, the light and
 * dark schemes, dimensions, typography, ValueSupplier kinds, and the composables that provide
 * colours and the Material theme. lambda turns a plain composable into a ComposableLambda, and
 * packed makes a Color comparable with the Long constants. Composable checks render their results
 * as text, so the assertions can run outside composition. rendered counts renderer calls.
 */
package app.ui.elements

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.ThemeKt
import app.theme.ThemeShapes
import inputs.Capitalization
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import r0.k_2
import z0.ComposableLambda

/**
 * The unchecked cast lets a plain composable be passed to ComposableLambda, which takes a
 * (Composer, Int) function.
 */
@Suppress("UNCHECKED_CAST")
fun lambda(content: @Composable () -> Unit) = ComposableLambda(content as (Composer, Int) -> Unit)

/**
 * Color.value is a ULong, and converting it to Long matches the type of the ElementColors
 * constants.
 */
fun Color.packed() = value.toLong()

@RunWith(RobolectricTestRunner::class)
class ElementsTest {
    @get:Rule val compose = createComposeRule()

    @Test fun colorConstantsAndSchemes() {
        assertEquals(Color(0xFF00D66F).packed(), ElementColors.colorGreen)
        assertEquals(Color.White.packed(), ElementColors.colorBlue)
        // colorBlue holds white, and colorAccentDark is the same value as colorTeal.
        assertEquals(ElementColors.colorTeal, ElementColors.colorAccentDark)
        val light = ColorSchemes.lightScheme
        assertEquals(Color(0xFF05A87F), light.accent)
        assertEquals(ElementColors.colorGray100, light.labelBackground.packed())
        // slots lists the twelve Material colour slots, so each scheme is checked slot by slot
        // against lightColors or darkColors built from the constants. c turns a packed Long back
        // into a Color through ULong.
        fun Colors.slots() = listOf(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError)
        fun c(v: Long) = Color(v.toULong())
        assertEquals(lightColors(c(ElementColors.colorGreen), secondary = c(ElementColors.colorGray50), background = c(ElementColors.colorSurface),
            surface = c(ElementColors.colorSurface), onPrimary = c(ElementColors.colorGray800), onSecondary = c(ElementColors.colorGray500)).slots(),
            light.materialColors.colors.slots())
        assertEquals(darkColors(c(ElementColors.colorGreen), secondary = c(ElementColors.colorGrayOverlay), background = c(ElementColors.colorCharcoal),
            surface = c(ElementColors.colorCharcoal), onPrimary = c(ElementColors.colorSurfaceDark), onSecondary = c(ElementColors.colorLavenderTranslucent)).slots(),
            ColorSchemes.darkScheme.materialColors.colors.slots())
        assertEquals(ElementColors.colorWhiteTranslucent, ColorSchemes.darkScheme.muted.packed())
    }

    @Test fun dimensionsShapesAndTypography() {
        // An Int passed to RoundedCornerShape is a percentage, so this is 12 percent corners.
        assertEquals(RoundedCornerShape(12), Dimens.paddingMedium.shape)
        assertEquals(48f, ElementsKt.iconSize)
        assertEquals(20f, ElementsKt.gapSize)
        val typography = Typography.typography.typography
        assertEquals(24.sp, typography.h2.fontSize)
        assertEquals(18.sp, typography.caption.lineHeight)
        assertEquals(FontWeight.Medium, typography.button.fontWeight)
    }

    // ValueSupplier kind 0 gives lightScheme, 2 gives Unit, 3 gives a four-element array, 4 gives
    // a map with "words" bound to Capitalization.Words, and 9 gives DefaultValue.VALUE.
    @Test fun valueSupplierKinds() {
        assertSame(ColorSchemes.lightScheme, ValueSupplier(0).invoke())
        assertSame(Unit, ValueSupplier(2).invoke())
        assertEquals(4, (ValueSupplier(3).invoke() as Array<*>).size)
        assertEquals(Capitalization.Words, (ValueSupplier(4).invoke() as Map<*, *>)["words"])
        assertSame(defaults.DefaultValue.VALUE, ValueSupplier(9).invoke())
    }

    @Test fun sectionProvidesLightColorsAndMaterialTheme() {
        compose.setContent {
            ElementsKt.Section(false, lambda {
                val colors = ElementsKt.currentColors(k_2(currentComposer))
                // currentColors and LocalElementColors must both be lightScheme for "light" to
                // show.
                Text(if (colors === LocalElementColors.current && colors === ColorSchemes.lightScheme) "light" else "other",
                    color = MaterialTheme.colors.primary)
                // Section also sets Material primary to the same green as colorGreen.
                Text("primary " + (MaterialTheme.colors.primary == Color(0xFF00D66F)))
            }, k_2(currentComposer), 0)
        }
        compose.onNodeWithText("light").assertExists()
        compose.onNodeWithText("primary true").assertExists()
    }

    // The night qualifier puts the configuration in dark mode, so PanelLambda provides darkScheme
    // even with its flag false.
    @Config(qualifiers = "night")
    @Test fun panelLambdaRerunsSectionInDarkMode() {
        compose.setContent {
            PanelLambda(false, lambda {
                Text(if (LocalElementColors.current === ColorSchemes.darkScheme) "dark" else "light")
            }, 0).invoke(k_2(currentComposer), 0)
        }
        compose.onNodeWithText("dark").assertExists()
    }

    @Test fun panelProvidesThemeShapesAndTealPrimary() {
        compose.setContent {
            ElementColors.Panel(lambda {
                // Panel provides ThemeShapes with a corner radius of 9, and a Material primary
                // equal to lightScheme's accent.
                val shapes = k_2(currentComposer).G(ThemeKt.LocalThemeShapes) as ThemeShapes
                Text("corner ${shapes.cornerRadius} teal ${MaterialTheme.colors.primary == Color(0xFF05A87F)}")
            }, k_2(currentComposer), 0)
        }
        compose.onNodeWithText("corner 9.0 teal true").assertExists()
    }

    @Test fun slotAndSwitchLambdas() {
        val model = object : models.ItemModel {}
        compose.setContent {
            val c = k_2(currentComposer)
            // ContentLambda and SlotLambda kind 0 render their content unchanged.
            ContentLambda(lambda { Text("content") }).invoke(c, 0)
            SlotLambda(lambda { Text("slot") }, 0).invoke(c, 0)
            CompositionLocalProvider(LocalTextStyle provides TextStyle(color = Color.Red)) {
                // SlotLambda kind 1 sets the text colour back to Unspecified, even inside a Red
                // LocalTextStyle.
                SlotLambda(lambda { Text("style " + (LocalTextStyle.current.color == Color.Unspecified)) }, 1).invoke(k_2(currentComposer), 0)
            }
            // SwitchLambda kind 0 applies the given scheme's Material theme, and darkScheme keeps
            // the green primary.
            SwitchLambda(0, ColorSchemes.darkScheme, lambda { Text("dark primary " + (MaterialTheme.colors.primary == Color(0xFF00D66F))) }).invoke(c, 0)
            // SwitchLambda kind 1 hands the model to the renderer, which counts the call only for
            // this model.
            SwitchLambda(1, rendering.ItemRenderer { m, _, _ -> if (m === model) rendered++ }, model).invoke(c, 0)
        }
        compose.onNodeWithText("content").assertExists()
        compose.onNodeWithText("slot").assertExists()
        compose.onNodeWithText("style true").assertExists()
        compose.onNodeWithText("dark primary true").assertExists()
        compose.runOnIdle { assertEquals(1, rendered) }
    }

    // Incremented by the renderer in slotAndSwitchLambdas, where exactly one call is expected.
    private var rendered = 0
}
